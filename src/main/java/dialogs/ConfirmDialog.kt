package dialogs

import android.app.Dialog
import android.os.Bundle
import android.view.View
import app.clicks.BaseDialogFragment
import app.databinding.DialogBinding
import tr.gov.jalmedor.R

/**
 * A custom dialog to ask for confirmation (e.g., Yes/No).
 */
class ConfirmDialog(
    var message: String = "",
    val positiveButtonText: String = "Evet",
    val negativeButtonText: String = "Hayır"
) : BaseDialogFragment<DialogBinding>() {

    // Define listener properties that can be set from outside
    var positiveListener: View.OnClickListener? = null
    /**
     * Both listeners are read once, in onCreateDialog, so they must be set before the dialog is
     * created.
     */
    var negativeListener: View.OnClickListener? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)

        // Use the `binding` property to set up views
        binding?.titleView?.text = message
        // secondButton carries the positive text and listener and firstButton the negative ones,
        // so swapping these ids swaps their meanings.
        binding?.secondButton?.text = positiveButtonText
        binding?.firstButton?.text = negativeButtonText

        // Assign the listeners set from outside
        binding?.secondButton?.setOnClickListener(positiveListener)
        binding?.firstButton?.setOnClickListener(negativeListener)

        return dialog
    }

    override fun getLayoutResId(): Int {
        return R.layout.dialog_general_negative
    }
}
