/*
 * Builds a title-less dialog whose content is a data-bound layout chosen by the subclass, and
 * keeps that layout's binding. The binding stays null until onCreateDialog has run, so subclasses
 * read it only after calling super.
 */
package app.clicks

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Window
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment

/**
 * A dialog drawn from a data-bound layout; subclasses fill the views after super.onCreateDialog.
 */
abstract class BaseDialogFragment<DB : ViewDataBinding?> : DialogFragment() {

    var binding: DB? = null

    abstract fun getLayoutResId(): Int

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = Dialog(requireContext())
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        // The cast to DB is unchecked, so getLayoutResId must name a layout whose binding class is
        // DB.
        binding = DataBindingUtil.inflate<ViewDataBinding>(layoutInflater, getLayoutResId(), null, false) as DB
        binding?.root?.let { dialog.setContentView(it) }
        // With a transparent window background, only the layout's own background and shape are
        // seen.
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        return dialog
    }
}
