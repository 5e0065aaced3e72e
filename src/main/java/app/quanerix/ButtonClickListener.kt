/*
 * Serves the objection form's buttons, with melangeSolar choosing the role: 0 opens a chooser
 * dialog asking how to add a file (camera or gallery), and any other value starts a
 * TorreTixLoadTask for the view model's selected objection. ItirazGirisiDialog wires 0 to the file
 * field and 1 to the cancel button.
 */
package app.quanerix

import android.app.Dialog
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.viewModelScope
import app.ui.adapter.MultiClickListener
import app.ui.adapter.OptionClickListener
import kotlinx.coroutines.launch
import tr.gov.jalmedor.R

class ButtonClickListener(
    private val itirazDialog: ItirazGirisiDialog,
    private val melangeSolar: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (melangeSolar) {
            0 -> {
                val context = itirazDialog.context
                val dialog = Dialog(context!!)
                dialog.setContentView(R.layout.policy_custom_dialog)
                val window = dialog.window
                // Width fills the screen and height wraps the content, as -1 and -2 are
                // MATCH_PARENT and WRAP_CONTENT.
                window!!.setLayout(-1, -2)
                dialog.setCancelable(true)
                dialog.findViewById<LinearLayout>(R.id.option_camera)!!
                    .setOnClickListener(OptionClickListener(dialog, itirazDialog, 2))
                dialog.findViewById<LinearLayout>(R.id.option_gallery)!!
                    .setOnClickListener(MultiClickListener(dialog, itirazDialog, 2))
                dialog.findViewById<TextView>(R.id.tvDialogMessage)!!.text =
                    "Lütfen dosyayı nasıl eklemek istediğinizi seçin."
                dialog.show()
            }
            else -> {
                val viewModel = itirazDialog.viewModel
                val itirazEnt = viewModel.selectedItem
                // selectedItem is set by bindObjections when an objection with status "E" exists,
                // the same case in which it shows this cancel button.
                if (itirazEnt != null) {
                    // Loading is raised before the coroutine is launched, so observers see it from
                    // the click onward; with no selected item it is never raised.
                    viewModel.loadingState.value = true
                    viewModel.viewModelScope.launch {
                        TorreTixLoadTask(
                            viewModel,
                            itirazEnt
                        ).execute()
                    }
                } else {
                    itirazDialog.showInfoDialog("Aktif Itiraz bulunamadı.")
                }
            }
        }
    }
}
