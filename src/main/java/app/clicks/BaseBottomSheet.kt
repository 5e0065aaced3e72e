/*
 * Base bottom sheet that inflates a data-bound layout, binds a lazily supplied view model into it
 * and then hands control to subclasses. The final lifecycle overrides fix the order: onCreate
 * fetches the view model and sets the sheet style, onCreateView inflates and binds, and
 * onViewCreated calls setupViews before initListeners.
 */
package app.clicks

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import app.pdf.BaseViewModel
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import tr.gov.jalmedor.R

abstract class BaseBottomSheet<VM : BaseViewModel, DB : ViewDataBinding>() :
    BottomSheetDialogFragment() {

    abstract fun getLayout(): Int

    final override fun onAttach(context: Context) {
        super.onAttach(context)


    }

    lateinit var binding: DB
    lateinit var viewModel: VM
    abstract fun getVM(): Lazy<VM>

    final override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = DataBindingUtil.inflate(inflater, getLayout(), container, false)
        // hand the view model and this sheet to the layout's variables
        binding.setVariable(0, viewModel)
        binding.lifecycleOwner = this
        return binding.root
    }

    final override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        setupViews()
        initListeners()

    }

    final override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Fetched here because onCreateView, which runs later, binds it into the layout.
        viewModel = getVM().value
        // The dialog is made before onCreateView, so its style is set here.
        setStyle(0, R.style.Jalmedor_BottomSheetDialog)
    }

    abstract fun initListeners()
    abstract fun setupViews()

}
