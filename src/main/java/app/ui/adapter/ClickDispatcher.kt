/*
 * Routes a view click to one of fifteen actions, chosen by the integer type fixed at construction.
 * The owner and payload fields are untyped, and each branch casts them to the pair that branch
 * expects. Most branches pass the row holder's current adapter position to a listener held by the
 * adapter, and some also flip the row's radio button. Other branches dismiss a dialog while
 * opening location settings, launch the camera into a new MediaStore entry, or hand a URL to the
 * splash activity. No state is kept between clicks beyond the three constructor values.
 */
package app.ui.adapter

import android.Manifest
import android.app.Dialog
import android.content.ContentValues
import android.content.Intent
import android.content.pm.PackageManager
import android.provider.MediaStore
import android.provider.Settings
import android.util.Log
import android.view.View
import app.calculation2.CalculationAdapter
import app.cause.select.DamageCauseAdapter
import app.cause.select.ReportCauseAdapter
import app.quanerix.ItirazGirisiDialog
import app.earring.EarringAdapter
import app.news.DocsAdapter
import app.policy.PolicyMenuAdapter
import app.policy3.PolicyListAdapter
import app.selection3.SelectionAdapter
import dialogs.MessageDialog
import home.HomeFragment
import raltatec.AgencyListAdapter
import tr.gov.jalmedor.ui.mainUI.raltaTec.RaltaTecActivity
import tr.gov.jalmedor.ui.mainUI.splash.SplashActivity
import weather.WeatherDetailAdapter
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

/** Click listener shared by several screens; [type] selects which action runs. */
class ClickDispatcher(
    val owner: Any?,
    val payload: Any?,
    val type: Int,
) : View.OnClickListener {

    /**
     * Every branch casts owner and payload with as, so a pair that does not match the given type
     * throws ClassCastException when the view is clicked, not when the listener is built.
     */
    override fun onClick(view: View) {
        when (type) {
            0 -> {
                val adapter = owner as SelectableAdapter<*>
                val holder = payload as SelectableAdapter<*>.ItemViewHolder
                // adapterPosition is read at click time, so the listener gets the row's current
                // place even after items moved; an unbound holder yields RecyclerView.NO_POSITION,
                // which is passed on unchanged.
                adapter.onItemClickListener?.onItemClick(holder.adapterPosition)
                // The radio button flips after the listener runs, so a second click on the same
                // row unchecks it again.
                holder.binding.radioButton.apply { isChecked = !isChecked }
            }

            1 -> {
                val adapter = owner as CalculationAdapter
                val holder = payload as CalculationAdapter.CalculationViewHolder
                adapter.itemClickListener?.onItemClick(holder.adapterPosition)
                holder.binding.radioButton.apply { isChecked = !isChecked }
            }

            2 -> {
                val dialog = owner as Dialog
                val iti = payload as ItirazGirisiDialog
                // The dialog is cancelled before any permission check, so it closes whether the
                // camera opens or permissions are requested.
                dialog.cancel()

                // Both camera and write-storage grants are required to open the camera; context!!
                // throws if the dialog is no longer attached to a context.
                val isCameraPermission = ContextCompat.checkSelfPermission(
                    iti.context!!,
                    Manifest.permission.CAMERA,
                ) == PackageManager.PERMISSION_GRANTED

                val isStoragePermission = ContextCompat.checkSelfPermission(
                    iti.context!!,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                ) == PackageManager.PERMISSION_GRANTED

                if (isCameraPermission && isStoragePermission) {
                    val values = ContentValues().apply {
                        put(MediaStore.Images.Media.TITLE, "New Picture")
                        put(MediaStore.Images.Media.DESCRIPTION, "From the Camera")
                    }
                    // Inserting an empty row into external images first yields a content URI, and
                    // EXTRA_OUTPUT below makes the camera write the full-size photo into it.
                    val imageUri = iti.activity.contentResolver?.insert(
                        MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                        values,
                    )
                    // The URI is kept on the view model so that whatever handles request code 104
                    // can find the captured image after the camera returns.
                    iti.viewModel.capturedImageUri = imageUri!!
                    val cameraIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                    cameraIntent.putExtra(
                        MediaStore.EXTRA_OUTPUT,
                        iti.viewModel.capturedImageUri,
                    )
                    iti.activity.startActivityForResult(cameraIntent, 104)
                } else {
                    Log.i("PermissionCamera", "Permission to camera denied")
                    // Asks for both permissions under request code 101; this click itself does not
                    // open the camera.
                    ActivityCompat.requestPermissions(
                        iti.activity,
                        arrayOf(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE),
                        101,
                    )
                }
            }

            3 -> {
                val fragment = owner as HomeFragment
                val dialog = payload as MessageDialog
                // Settings open before the dialog is dismissed, so if startActivity throws because
                // no activity handles the intent, the dialog stays on screen.
                fragment.startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
                dialog.dismiss()
            }

            4 -> {
                val activity = owner as RaltaTecActivity
                val dialog = payload as MessageDialog
                // Same flow as type 3, but the settings screen is started from an activity instead
                // of a fragment.
                activity.startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
                dialog.dismiss()
            }

            // Types 5 to 8 and 10 to 12 only forward the position and leave the row's views as
            // they are; where the listener is reached with a safe call and is null, the click does
            // nothing.
            5 -> {
                val adapter = owner as AgencyListAdapter
                val holder = payload as AgencyListAdapter.AgencyViewHolder
                adapter.onCallListener.onItemClick(holder.adapterPosition)
            }

            6 -> {
                val adapter = owner as DocsAdapter
                val holder = payload as DocsAdapter.DocViewHolder
                adapter.itemClickListener?.onItemClick(holder.adapterPosition)
            }

            7 -> {
                val adapter = owner as PolicyMenuAdapter
                val holder = payload as PolicyMenuAdapter.PolicyMenuViewHolder
                adapter.itemClickListener?.onItemClick(holder.adapterPosition)
            }

            8 -> {
                val adapter = owner as PolicyListAdapter
                val holder = payload as PolicyListAdapter.PolicyViewHolder
                adapter.listener?.onItemClick(holder.adapterPosition)
            }

            9 -> {
                val adapter = owner as SelectionAdapter
                val holder = payload as SelectionAdapter.SelectionViewHolder
                adapter.listener?.onItemClick(holder.adapterPosition)
                // As in types 0 and 1, the radio button toggles after the listener call.
                holder.binding.radioButton.apply { isChecked = !isChecked }
            }

            10 -> {
                val adapter = owner as DamageCauseAdapter
                val holder = payload as DamageCauseAdapter.DamageCauseViewHolder
                adapter.listener?.onItemClick(holder.adapterPosition)
            }

            11 -> {
                val adapter = owner as ReportCauseAdapter
                val holder = payload as ReportCauseAdapter.ReportCauseViewHolder
                adapter.listener?.onItemClick(holder.adapterPosition)
            }

            12 -> {
                val adapter = owner as EarringAdapter
                val holder = payload as EarringAdapter.EarringViewHolder
                adapter.listener?.onItemClick(holder.adapterPosition)
            }

            13 -> {
                // Here owner carries the URL string rather than an adapter, and payload is the
                // activity that opens it.
                val url = owner as String
                val activity = payload as SplashActivity
                activity.openInBrowser(activity, url)
            }

            else -> {
                // Any type not matched above, negative values included, is treated as a weather
                // detail row click.
                val adapter = owner as WeatherDetailAdapter
                val holder = payload as WeatherDetailAdapter.WeatherDetailViewHolder
                adapter.clickListener?.onItemClick(holder.adapterPosition)
            }
        }
    }
}
