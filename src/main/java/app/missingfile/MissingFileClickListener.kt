/*
 * Handles taps on the missing-file screen, with the action chosen by the kind fixed at
 * construction. The picture path closes the activity's dialog first. It then calls
 * activity.takePicture() if camera access is granted, and storage access too below Android 10.
 * Otherwise it asks for both permissions.
 */
package app.missingfile

import android.content.pm.PackageManager
import android.os.Build
import android.util.Log
import android.view.View
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import tr.gov.jalmedor.ui.mainUI.policyMissingFile.MissingFileActivity

class MissingFileClickListener(
    private val activity: MissingFileActivity,
    private val kind: Int
) : View.OnClickListener {

    // kind 0 is the back button; any other kind is the dialog's take-picture action
    override fun onClick(view: View) {
        when (kind) {
            0 -> {
                activity.onBackPressed()
            }

            else -> {
                activity.dialog.cancel()
                val permCame = ContextCompat.checkSelfPermission(activity, "android.permission.CAMERA")
                // From Android 10 (Q) on, takeIf yields null, so the elvis counts storage as
                // granted and only the camera check matters.
                val permStorage = ContextCompat.checkSelfPermission(activity, "android.permission.WRITE_EXTERNAL_STORAGE")
                    .takeIf { Build.VERSION.SDK_INT < Build.VERSION_CODES.Q } ?: PackageManager.PERMISSION_GRANTED

                if (permCame == PackageManager.PERMISSION_GRANTED && permStorage == PackageManager.PERMISSION_GRANTED) {
                    activity.takePicture()
                } else {
                    Log.i("PermissionCamera", "Permission to camera denied")
                    // Both permissions are requested even when only one is missing; 101 is the
                    // request code handed back to the activity's permission callback.
                    ActivityCompat.requestPermissions(
                        activity,
                        arrayOf("android.permission.CAMERA", "android.permission.WRITE_EXTERNAL_STORAGE"),
                        101
                    )
                }
            }
        }
    }
}
