/*
 * Handles taps on the file-send screen, and the value of position picks which of two jobs it does.
 * With 0 it builds a dialog, stores it in the activity's dialog field and shows it. The dialog's
 * camera option gets a new instance of this listener with 1, so the camera job runs from inside
 * that dialog. The camera job cancels activity.dialog, so it needs the first job to have set that
 * field. It then takes a picture if the permissions are granted, and asks for them otherwise.
 */
package app.missingfiles

import actions.ClickDispatcher
import android.Manifest
import android.app.Dialog
import android.content.pm.PackageManager
import android.os.Build
import android.util.Log
import android.view.View
import android.view.WindowManager
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import app.missingfile.MissingFileViewModel
import tr.gov.jalmedor.R
import tr.gov.jalmedor.ui.mainUI.policyMissingFile.fileSend.FileSendActivity

class FileSendDialogClickListener(
    private val activity: FileSendActivity,
    private val position: Int
) : View.OnClickListener {

    override fun onClick(view: View?) {

        // 0 opens the file source dialog, any other value starts the camera
        when(position) {
            0 -> {
                val viewModel = activity.viewModel as MissingFileViewModel
                val selectedFileState = viewModel.selectedFileState
                // The selected file state must be set before this tap, or the !! throws a
                // NullPointerException. Its belgeAdi becomes the dialog message.
                val fileSendDialogMessage = selectedFileState!!.belgeAdi

                // A new dialog replaces the field on every tap, so the camera job always cancels
                // the one shown most recently.
                activity.dialog = Dialog(activity)
                activity.dialog.setContentView(R.layout.policy_custom_dialog)

                val widht = WindowManager.LayoutParams.MATCH_PARENT
                val height = WindowManager.LayoutParams.WRAP_CONTENT
                activity.dialog.window!!.setLayout(widht, height)

                activity.dialog.setCancelable(true)

                val optionCamera = activity.dialog.findViewById<LinearLayout>(R.id.option_camera)!!
                optionCamera.setOnClickListener(FileSendDialogClickListener(activity, 1))

                val optionGallery = activity.dialog.findViewById<LinearLayout>(R.id.option_gallery)!!
                // Only the camera option comes back to this class; ClickDispatcher handles the
                // gallery option.
                optionGallery.setOnClickListener(ClickDispatcher(activity, 18))

                val message = activity.dialog.findViewById<TextView>(R.id.tvDialogMessage)!!
                message.text = fileSendDialogMessage
                activity.dialog.show()
            }
            else -> {
                // The dialog is closed first, so neither the camera nor the permission prompt
                // opens on top of it.
                activity.dialog.cancel()

                val resultCamera = ContextCompat.checkSelfPermission(activity, Manifest.permission.CAMERA)
                // From API 29 (Q) on, takeIf returns null and the elvis operator supplies
                // PERMISSION_GRANTED, so only the camera permission matters there. Below Q, the
                // real storage check result is used.
                val resultStorage = ContextCompat.checkSelfPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    .takeIf { Build.VERSION.SDK_INT < Build.VERSION_CODES.Q } ?: PackageManager.PERMISSION_GRANTED

                if (resultCamera == PackageManager.PERMISSION_GRANTED && resultStorage == PackageManager.PERMISSION_GRANTED) {
                    activity.takePicture()
                } else {
                    // The result comes back to the activity's onRequestPermissionsResult with
                    // request code 101, where the camera can be started again.
                    Log.i("PermissionCamera", "Permission to camera denied")

                    // 101 is the request code for the camera permissions
                    ActivityCompat.requestPermissions(
                        activity,
                        arrayOf(
                            Manifest.permission.CAMERA,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE
                        ),
                        101
                    )
                }
            }
        }

    }
}
