/*
 * Shows one FAQ entry in a bottom sheet. In setupViews, the question, answer, category and share
 * URL given to the constructor are copied into the shared FaqViewModel. They are then read back
 * from it to fill the two text views and the header label. Taps on the header icons go to the
 * click handlers, and a tap on the label closes the sheet.
 */
package faq

import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import app.databinding.BaseTextBinding
import tr.gov.jalmedor.R
import app.clicks.BaseBottomSheet
import app.clicks.ClickDispatcher
import app.clicks.ClickHandler
import org.koin.androidx.viewmodel.ext.android.getViewModel

class FaqDetailsFragment(
    var question: String,
    var answer: String,
    var category: String,
    var shareUrl: String
) : BaseBottomSheet<FaqViewModel, BaseTextBinding>() {
    override fun getVM(): Lazy<FaqViewModel> = lazy { getViewModel(FaqViewModel::class) }

    override fun getLayout() = R.layout.activity_faq_details

    override fun initListeners() {
        binding.imageTextBinding.leftIcon.setOnClickListener(ClickDispatcher(this, 10))
        // Tapping the header label closes the sheet.
        binding.imageTextBinding.label.setOnClickListener { dismiss() }
        binding.imageTextBinding.rightIcon.setOnClickListener(ClickHandler(this, 6))
    }

    override fun setupViews() {
        // The cast gives null when the dialog is not a BottomSheetDialog, and then the sheet keeps
        // its default behavior. Otherwise it opens fully expanded and, because skipCollapsed is
        // set, hides instead of stopping at the collapsed height.
        val sheetDialog = dialog as? BottomSheetDialog
        sheetDialog?.behavior?.apply {
            skipCollapsed = true
            peekHeight = 100
            state = BottomSheetBehavior.STATE_EXPANDED
        }
        viewModel.answer = answer
        viewModel.question = question
        viewModel.category = category
        viewModel.shareUrl = shareUrl
        // The answer carries bullet characters as escape codes without a backslash
        binding.tvText2.text = viewModel.answer?.replace("u25AA", "\u25aa")!!
            .replace("u2022", "\u2022")
            .replace("u25CF", "\u25cf")
            .replace("u25CB", "\u25cb")
            .replace("u25A0", "\u25a0")
            .replace("u25A1", "\u25a1")
            .replace("u25BA", "\u25ba")
        binding.tvText.text = viewModel.question
        binding.imageTextBinding.setLabel(viewModel.category)
    }

}
