/*
 * Shows a titled list of items and writes the chosen one back into a form button widget.
 * createDialog gives a SelectableAdapter the list, the current selectedItem and the field to
 * display. It wires each row to a SelectionListener, which updates both and then dismisses through
 * mDialogs. The caller's dismiss listener runs on each dismissal, from a pick or the close icon.
 */
package dialogs

import android.app.Dialog
import android.content.DialogInterface
import androidx.fragment.app.FragmentActivity
import app.clicks.BaseDialog
import app.databinding.ListTitleLayoutBinding
import app.ellemex.DividerDecoration
import app.ui.adapter.SelectableAdapter
import tr.gov.jalmedor.R
import tr.gov.jalmedor.ui.widget.FormButtonWidget

// ============================================
// SELECTION DIALOG
// ============================================

class SelectionDialog(
    val activity: FragmentActivity,
    val formButtonWidget: FormButtonWidget,
    val list: List<*>,
    var selectedItem: Any?,
    private val onDismissListener: DialogInterface.OnDismissListener
) : BaseDialog<ListTitleLayoutBinding>(activity) {

    lateinit var mDialogs: Dialog

    private val title = "İtiraz Nedeni"
    val fieldName = "aciklama"

    override fun createDialog(): Dialog {
        val dialog = super.createDialog()
        // Stored before the adapter is built, because SelectionListener dismisses through it, and
        // reading it before this throws.
        this.mDialogs = dialog

        binding?.setTitle(title)
        binding?.itemsList?.adapter = SelectableAdapter(
            list,
            selectedItem,
            fieldName,
            SelectionListener(this, list)
        )

        binding?.itemsList?.addItemDecoration(
            DividerDecoration(activity.getDrawable(R.drawable.divider))
        )

        binding?.itemsList?.minimumHeight = binding?.itemsList?.height ?: 0

        dialog.setOnDismissListener(onDismissListener)

        // Set close button listener
        binding?.toolbar?.imageView?.setOnClickListener { dialog.dismiss() }

        return dialog
    }

    override val layout: Int = R.layout.dialog_selection


}
