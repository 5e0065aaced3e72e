package dialogs

import android.app.Dialog
import android.os.Bundle
import android.view.View
import app.clicks.BaseDialogFragment
import app.databinding.ButtonLabelBinding
import tr.gov.jalmedor.R

/**
 * A custom dialog for displaying a message and a single action button.
 */
class MessageDialog(
    var message: String = "",
    var buttonListener: View.OnClickListener? = null,
    val buttonText: String = "Tamam"
) : BaseDialogFragment<ButtonLabelBinding>() {

    /**
     * Views are filled only here, so changing message or buttonText after the dialog is created
     * does not update what is shown.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)

        // Use the `binding` property inherited from BaseDialogFragment to set up views
        binding?.label?.text = message
        binding?.actionButton?.text = buttonText
        // A null buttonListener leaves the button without a click handler.
        binding?.actionButton?.setOnClickListener(buttonListener)

        return dialog
    }

    override fun getLayoutResId(): Int {
        return R.layout.dialog_general
    }
}
