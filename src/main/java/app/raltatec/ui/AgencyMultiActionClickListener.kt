/*
 * Dispatches three panel actions by code: 0 copies every agency into parcelable rows and opens the
 * list screen with them, 1 resets the views and either requests location or, after repeated
 * requests without permission, shows a dismissible prompt, and any other code closes the details
 * panel and restores the default icon on the selected marker.
 */
package app.raltatec.ui

import android.content.Intent
import android.os.Build
import android.view.View
import app.databinding.MapPanelBinding
import tr.gov.jalmedor.R
import tr.gov.jalmedor.entity.nearest_agency.ListViewUIModel
import tr.gov.jalmedor.ui.mainUI.raltaTec.RaltaTecActivity
import tr.gov.jalmedor.ui.mainUI.raltaTec.listView.ListViewActivity
import dialogs.MessageDialog
import androidx.core.graphics.drawable.toBitmap
import app.dispatch4.hide
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import app.dispatch4.constrainBelow

class AgencyMultiActionClickListener(
    private val activity: RaltaTecActivity,
    private val action: Int,
) : View.OnClickListener {

    override fun onClick(view: View?) {
        when (action) {
            0 -> {
                val vm = activity.viewModel as RaltaTecViewModel
                vm.run {
                    // Copies every agency, in order, into a list of parcelable rows that travels as
                    // one intent extra.
                    val list = ArrayList<ListViewUIModel>()
                    agencies.forEach {
                        list.add(
                            ListViewUIModel(
                                it.id,
                                it.sirketAdi,
                                it.acenteAdi,
                                it.cepTelefon,
                                it.telefon,
                                it.acikAdres,
                                it.geometryX,
                                it.geometryY
                            )
                        )
                    }

                    val intent = Intent(activity, ListViewActivity::class.java)
                    // The list travels under this fixed key, so the receiving screen has to read
                    // the same string.
                    intent.putParcelableArrayListExtra("SEND_AGENCIES_DATA_TO_LISTVIEW", list)
                    activity.startActivity(intent)
                }
            }
            1 -> {
                activity.run {
                    // Views are reset before the location check, so the prompt or a fresh location
                    // request starts from a cleared panel.
                    configureViews()
                    // Same gate as on map ready: API 23+, at least two earlier requests and still
                    // no permission; here the prompt's button uses DialogDismissClickListener,
                    // which only closes the dialog.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M
                        && locationRequestCount >= 2
                        && !hasLocationPermission()
                    ) {
                        val dialog = MessageDialog(
                            getString(R.string.please_open_your_location_service)
                        )
                        val clickListener = DialogDismissClickListener(dialog, 1)
                        dialog.buttonListener = clickListener
                        dialog.show(supportFragmentManager, "RaltaTec")
                    } else {
                        requestLocation()
                    }
                }
            }
            else -> {
                with(activity) {
                    val binding = this.binding as MapPanelBinding
                    binding.contentLayout.hide()
                    binding.firstButton.hide()
                    // Reverses the layout change from a marker tap: the image is pinned below the
                    // container itself rather than the content panel.
                    binding.imageView.constrainBelow(binding.container, binding.container.id, 4, 24)
                    // Only the icon is reset and province stays set, so a later marker tap still
                    // restores this marker first.
                    val drawable = applicationContext.getDrawable(R.drawable.ic_map_marker)
                    drawable?.let { illegal ->
                        val bitmap = illegal.toBitmap()
                        bitmap?.let { notNull ->
                            (viewModel as RaltaTecViewModel).province
                                ?.setIcon(BitmapDescriptorFactory.fromBitmap(notNull))
                        }
                    }
                }
            }
        }
    }
}
