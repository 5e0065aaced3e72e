package app.ui.adapter

import android.Manifest
import android.app.Dialog
import android.content.ContentValues
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.provider.MediaStore
import android.view.View
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import app.quanerix.ItirazGirisiDialog

/**
 * Camera option of the objection dialog's file chooser (kind 2): with camera and storage granted the
 * photo is taken into a new MediaStore entry and comes back to the host activity under request 104;
 * otherwise both permissions are asked for under request 101.
 */
class OptionClickListener(
    private val dialog: Dialog,
    private val itirazDialog: ItirazGirisiDialog,
    private val kind: Int
) : View.OnClickListener {
    override fun onClick(view: View) {
        dialog.cancel()
        val activity = itirazDialog.activity
        if (ContextCompat.checkSelfPermission(activity, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED &&
            (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q || ContextCompat.checkSelfPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED)
        ) {
            val values = ContentValues()
            values.put(MediaStore.Images.Media.TITLE, "New Picture")
            values.put(MediaStore.Images.Media.DESCRIPTION, "From the Camera")
            itirazDialog.viewModel.capturedImageUri =
                activity.contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)!!
            activity.startActivityForResult(
                Intent(MediaStore.ACTION_IMAGE_CAPTURE).putExtra(MediaStore.EXTRA_OUTPUT, itirazDialog.viewModel.capturedImageUri), 104
            )
        } else {
            ActivityCompat.requestPermissions(
                activity, arrayOf(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE), 101
            )
        }
    }
}
