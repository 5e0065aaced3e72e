/*
 * Base dialog whose createDialog builds and returns a separate, untitled Dialog showing the
 * subclass's data-bound layout at full width over a transparent background. The returned dialog
 * carries the layout, not this instance.
 */
package app.clicks

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.Window
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

abstract class BaseDialog<DB : ViewDataBinding>(context: Context) : Dialog(context) {
    var cancelable: Boolean? =false;

    abstract val layout: Int
    var binding:DB? =null;

    open fun createDialog(): Dialog {
        val dialog = Dialog(context)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        // Inflated with no parent, so each call replaces binding with the newest dialog's views.
        binding =  DataBindingUtil.inflate(
            LayoutInflater.from(context),
            layout,
            null,
            false
        );

        dialog.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)

        binding?.root?.let { dialog.setContentView(it) };
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))


        // A null cancelable leaves the dialog's default.
        cancelable?.let { dialog.setCancelable(it) }
        return dialog

    }

}
