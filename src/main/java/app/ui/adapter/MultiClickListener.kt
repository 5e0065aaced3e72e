/*
 * Dispatches a view click to one of eighteen actions, chosen by the integer type fixed at
 * construction, casting the untyped owner and payload to the objects each branch expects. Many
 * branches pass the row holder's current adapter position to a listener held by the adapter, and
 * some also flip the row's radio button. Other branches open the system document picker or ask for
 * storage access, dial an office's first phone number, remove a queued upload and rebuild the
 * pager tabs, open location settings, or show weather alarms. An alarm list counts as empty when
 * it is null, has no items, or has one item with an empty title. In that case a message dialog is
 * shown; otherwise the list moves to a new screen.
 */
package app.ui.adapter

import android.Manifest
import android.app.Dialog
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.provider.Settings
import android.view.View
import com.google.android.material.tabs.TabLayoutMediator
import app.calculation2.CalculationAdapter
import app.cause.select.DamageCauseAdapter
import app.cause.select.ReportCauseAdapter
import app.quanerix.ItirazGirisiDialog
import app.missingfile.MissingFileViewModel
import app.missingfiles.MissingFilesAdapter
import app.news.NewsAndAnnouncementAdapter
import app.policy.PolicyGroupAdapter
import app.policy.detail2.ZeylAdapter
import app.selection3.SelectionAdapter
import app.weather.WeatherDetailAdapter
import home.HomeFragment
import dialogs.MessageDialog
import story.StoryListAdapter
import app.raltatec.ui.DialogDismissClickListener
import kotlin.jvm.internal.Ref
import tr.gov.jalmedor.R
import tr.gov.jalmedor.entity.offices.OfficeResponseItem
import tr.gov.jalmedor.entity.weather.MgmAlarmResponseItem
import tr.gov.jalmedor.ui.mainUI.brireFen.BrireFenMapActivity
import tr.gov.jalmedor.ui.mainUI.splash.SplashActivity
import tr.gov.jalmedor.ui.mainUI.weather.WeatherActivity
import tr.gov.jalmedor.ui.mainUI.weather.mgmList.MgmListActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

/** Click listener shared by several screens; [type] selects which action runs. */
class MultiClickListener(
    val owner: Any?,
    val payload: Any?,
    val type: Int,
) : View.OnClickListener {

    /**
     * Type numbers here differ from ClickDispatcher, where 3 means a location dialog, not
     * payments. Types outside 0 to 16 fall through to WeatherDetailAdapter.
     */
    override fun onClick(view: View) {
        // Each branch casts owner and payload with as, so a pair that does not match the type
        // throws ClassCastException when the view is clicked.
        when (type) {
            0 -> {
                val adapter = owner as SelectableAdapter<*>
                val holder = payload as SelectableAdapter<*>.ItemViewHolder
                adapter.onItemClickListener?.onItemClick(holder.adapterPosition)
                // The radio button flips after the listener runs, so clicking the same row twice
                // unchecks it.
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
                // Cancelling the chooser first means it closes on both the picker path and the
                // permission-request path.
                dialog.cancel()

                val isGalleryPermission = ContextCompat.checkSelfPermission(
                    iti.context!!,
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                ) == PackageManager.PERMISSION_GRANTED

                val isStoragePermission = ContextCompat.checkSelfPermission(
                    iti.context!!,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                ) == PackageManager.PERMISSION_GRANTED

                // Either the read or the write storage grant is enough to open the picker;
                // permissions are requested only when both are missing.
                if (isGalleryPermission || isStoragePermission) {
                    val galleryIntent = Intent(Intent.ACTION_OPEN_DOCUMENT).apply {
                        type = "*/*"
                        addFlags(
                            Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION or
                                    Intent.FLAG_GRANT_READ_URI_PERMISSION or
                                    Intent.FLAG_GRANT_WRITE_URI_PERMISSION,
                        )
                    }
                    // The picked document comes back to the activity's result handling under
                    // request code 4.
                    iti.activity.startActivityForResult(galleryIntent, 4)
                } else {
                    // Request code 200 marks this storage request; this click does not open the
                    // picker.
                    ActivityCompat.requestPermissions(
                        iti.activity,
                        arrayOf(
                            Manifest.permission.READ_EXTERNAL_STORAGE,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        ),
                        200,
                    )
                }
            }

            3 -> {
                val adapter = owner as app.payments.PaymentsAdapter
                val holder = payload as app.payments.PaymentsAdapter.PaymentViewHolder
                // Forwards the current position to the payments adapter's listener; a null
                // listener makes the click do nothing.
                adapter.clickListener?.onItemClick(holder.adapterPosition)
            }

            4 -> {
                val fragment = owner as HomeFragment
                val dialog = payload as MessageDialog
                fragment.startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
                // Location settings open before the dialog is dismissed, so a failed launch leaves
                // the dialog showing.
                dialog.dismiss()
            }

            5 -> {
                val adapter = owner as NewsAndAnnouncementAdapter
                val holder = payload as NewsAndAnnouncementAdapter.NewsViewHolder
                adapter.itemClickListener?.onItemClick(holder.adapterPosition)
            }

            6 -> {
                val item = owner as OfficeResponseItem
                val detail = payload as BrireFenMapActivity
                val callPhone = Intent(Intent.ACTION_CALL)
                // Dial only the first number, without spaces and parentheses.
                val number = item.telefon?.replace(" ", "")?.split("-")
                    ?.get(0)?.replace("(", "")
                    ?.replace(")", "") ?: ""
                // For a telefon of "(1) 23 - 45": removing spaces gives "(1)23-45", the part
                // before the first "-" is "(1)23", and stripping parentheses gives "123", so the
                // URI is tel:123. A null telefon gives tel: with no number.
                callPhone.data = Uri.parse("tel:$number")
                // ACTION_CALL places the call directly and needs CALL_PHONE; without that grant
                // this click only requests it under code 105, and no call is made.
                if (ContextCompat.checkSelfPermission(detail, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions(detail, arrayOf(Manifest.permission.CALL_PHONE), 105)
                } else {
                    detail.startActivity(callPhone)
                }
            }

            7 -> {
                val adapter = owner as PolicyGroupAdapter
                val holder = payload as PolicyGroupAdapter.PolicyGroupViewHolder
                adapter.itemClickListener?.onItemClick(holder.adapterPosition)
            }

            8 -> {
                val adapter = owner as ZeylAdapter
                val holder = payload as ZeylAdapter.ZeylViewHolder
                adapter.listener?.onItemClick(holder.adapterPosition)
            }

            9 -> {
                val adapter = owner as MissingFilesAdapter
                val holder = payload as MissingFilesAdapter.MissingFileViewHolder
                // The adapter's onItemClickListener is the screen object itself, used below for
                // its viewModel, viewPagerAdapter and binding.
                val activity = adapter.onItemClickListener
                // A null listener changes nothing; a null uploadQueue skips the removal but still
                // refreshes the pager; a position outside the queue, such as NO_POSITION, makes
                // removeAt throw.
                activity?.apply {
                    (viewModel as MissingFileViewModel).uploadQueue?.removeAt(holder.adapterPosition)
                    viewPagerAdapter.notifyDataSetChanged()
                    // Attaching a new TabLayoutMediator rebuilds the tabs from the pager's updated
                    // page count; the empty configure lambda leaves tab text and icons unset.
                    TabLayoutMediator(
                        binding.tlMissingFile,
                        binding.vpSelectedImages,
                    ) { tab, position ->
                    }.attach()
                }
            }

            10 -> {
                val adapter = owner as SelectionAdapter
                val holder = payload as SelectionAdapter.SelectionViewHolder
                adapter.listener?.onItemClick(holder.adapterPosition)
                // As in types 0 and 1, the radio button toggles after the listener call.
                holder.binding.radioButton.apply { isChecked = !isChecked }
            }

            11 -> {
                val adapter = owner as DamageCauseAdapter
                val holder = payload as DamageCauseAdapter.DamageCauseViewHolder
                adapter.listener?.onItemClick(holder.adapterPosition)
            }

            12 -> {
                val adapter = owner as ReportCauseAdapter
                val holder = payload as ReportCauseAdapter.ReportCauseViewHolder
                adapter.listener?.onItemClick(holder.adapterPosition)
            }

            13 -> {
                // This CalculationAdapter comes from calculation3, not the app.calculation2 one
                // used by type 1, and its branch does not toggle a radio button.
                val adapter = owner as calculation3.CalculationAdapter
                val holder = payload as calculation3.CalculationAdapter.CalculationViewHolder
                adapter.listener?.onItemClick(holder.adapterPosition)
            }

            14 -> {
                // Here owner carries the URL string, and payload is the activity that opens it.
                val url = owner as String
                val activity = payload as SplashActivity
                activity.openInBrowser(activity, url)
            }

            15 -> {
                val adapter = owner as StoryListAdapter
                val holder = payload as StoryListAdapter.StoryViewHolder
                // Forwards the story row's current position to the adapter's onClickListener, if
                // one is set.
                adapter.onClickListener?.onItemClick(holder.adapterPosition)
            }

            16 -> {
                // Ref.ObjectRef is the box Kotlin uses for a captured mutable local, so element is
                // read at click time and reflects any list assigned after this listener was built.
                val alarmList = owner as Ref.ObjectRef<ArrayList<MgmAlarmResponseItem>>
                val activity = payload as WeatherActivity
                // A single alarm without a title counts as no alarm.
                if (alarmList.element.isNullOrEmpty() ||
                    (alarmList.element.size == 1 && alarmList.element[0].baslik.isNullOrEmpty())
                ) {
                    // isNullOrEmpty above covers both a null element and an empty list. The
                    // dialog's button gets a DialogDismissClickListener of type 0 before the
                    // dialog is shown on the activity's fragment manager.
                    val messageDialog = MessageDialog(
                        "Bulunduğunuz bölgeye ait alarm bulunmamaktadır.",
                    )
                    messageDialog.buttonListener = DialogDismissClickListener(messageDialog, 0)
                    messageDialog.show(activity.supportFragmentManager, "WeatherActivity")
                } else {
                    val listIntent = Intent(activity, MgmListActivity::class.java).apply {
                        // The whole list travels as a parcelable extra under the key
                        // MGM_ALARM_LIST, so the receiving screen must read it with that same key.
                        putParcelableArrayListExtra("MGM_ALARM_LIST", alarmList.element)
                    }
                    activity.startActivity(listIntent)
                    // WeatherActivity finishes after starting the list screen, so going back from
                    // the list does not return to it; overridePendingTransition, called right
                    // after, applies the slide animations to this switch.
                    activity.finish()
                    activity.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
                }
            }

            else -> {
                // This fallback uses app.weather.WeatherDetailAdapter and its listener field,
                // while ClickDispatcher's fallback uses weather.WeatherDetailAdapter and
                // clickListener.
                val adapter = owner as WeatherDetailAdapter
                val holder = payload as WeatherDetailAdapter.WeatherDetailViewHolder
                adapter.listener?.onItemClick(holder.adapterPosition)
            }
        }
    }
}
