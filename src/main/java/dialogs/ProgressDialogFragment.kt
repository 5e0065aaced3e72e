/*
 * Shows a full-screen, non-cancelable progress overlay with no title, no dim and a transparent
 * background. The inflated view is kept in progressView and returned from getView, so getView
 * gives the dialog's content view. onDestroyView clears it.
 */
package dialogs

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.fragment.app.DialogFragment
import tr.gov.jalmedor.R

class ProgressDialogFragment : DialogFragment() {

    var progressView: View? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Throws if the fragment is not attached to a context.
        val dialog = Dialog(context!!)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        val inflater = LayoutInflater.from(context)
        progressView = inflater.inflate(R.layout.progress_dialog, null)
        dialog.setContentView(progressView!!)
        dialog.window?.setDimAmount(0.0f)
        dialog.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        dialog.window?.setBackgroundDrawable(context?.getDrawable(R.color.transparent_white))
        isCancelable = false
        return dialog
    }

    override fun getView(): View? {
        return progressView
    }

    override fun onDestroyView() {
        super.onDestroyView()
        progressView = null
    }
}
