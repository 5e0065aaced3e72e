/*
 * Shows a list of agencies that arrives in the launching intent, with a call action and a map
 * action on each row. The list is read from the same extra both on first creation and on each new
 * intent. It is stored in the view model and then bound to a fresh adapter. Both row callbacks
 * receive a position and look up that agency in the view model's list.
 */
package tr.gov.jalmedor.ui.mainUI.raltaTec.listView

import android.Manifest
import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import app.clicks.BaseActivity
import app.clicks.ClickDispatcher
import app.clicks.ClickHandler
import app.databinding.RecyclerPanelBinding
import dialogs.MessageDialog
import kotlin.jvm.internal.Ref
import app.modules.ViewClickListener
import raltatec.AgencyListAdapter
import raltatec.AgencyViewModel
import tr.gov.jalmedor.R
import tr.gov.jalmedor.entity.nearest_agency.ListViewUIModel
import org.koin.androidx.viewmodel.ext.android.getViewModel

class ListViewActivity : BaseActivity<AgencyViewModel, RecyclerPanelBinding>() {

    override fun getLayout(): Int = R.layout.activity_list_view

    override fun getVM(): Lazy<AgencyViewModel> = lazy { getViewModel(AgencyViewModel::class) }

    override fun initListeners(){
        binding.panel.firstImage.setOnClickListener(ViewClickListener(this, 15))
        binding.panel.secondImage.setOnClickListener(ClickDispatcher(this, 15))
        binding.panel.thirdImage.setOnClickListener(ClickHandler(this, 9))
    }

    override fun onCreateFinished(savedInstanceState: Bundle?) {
        // The list is copied into a new ArrayList; the non-null assertion throws if the intent
        // lacks this extra.
        viewModel.agencies = intent.getParcelableArrayListExtra<ListViewUIModel>("SEND_AGENCIES_DATA_TO_LISTVIEW")!!.toCollection(ArrayList())
        setupAdapter(viewModel.agencies)

    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // This runs when an already-running instance receives a new launch, replacing the list
        // shown.
        viewModel.agencies = intent?.getParcelableArrayListExtra<ListViewUIModel>("SEND_AGENCIES_DATA_TO_LISTVIEW")!!.toCollection(ArrayList())
        setupAdapter(viewModel.agencies)
    }

    fun setupAdapter(localitems : ArrayList<ListViewUIModel>) {
        binding.rvList.adapter = AgencyListAdapter(viewModel.agencies,
                {

                    val intent = Intent(Intent.ACTION_CALL)
                    intent.data = Uri.parse("tel:${ viewModel?.agencies!![it].telefon}")
                    // ACTION_CALL dials without user confirmation and needs CALL_PHONE. Without
                    // the grant, the permission is only requested and no call starts, so the user
                    // must tap again after granting it.
                    if (ContextCompat.checkSelfPermission(applicationContext, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                        // 105 is the request code for the call permission
                        ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.CALL_PHONE), 105)
                    } else {
                        startActivity(intent)
                    }
                },
                {

                    // With 0,0 as the position, the map app searches the q value: two coordinates
                    // followed by the agency name in parentheses as a label, e.g.
                    // "geo:0,0?q=39.9,32.8 (Name)".
                    val gmmIntentUri = Uri.parse(
                            "geo:0,0?q=${ viewModel?.agencies!![it].geometryX},${ viewModel?.agencies!![it].geometryY} (${ viewModel?.agencies!![it].acenteAdi})"
                    )
                    val mapIntent = Intent(Intent.ACTION_VIEW,gmmIntentUri)
                    // startActivity throws ActivityNotFoundException when no installed app handles
                    // the geo intent.
                    try {
                        startActivity(mapIntent)
                    } catch (e: ActivityNotFoundException) {
                        // The button listener reaches the dialog through this holder
                        val dialogRef = Ref.ObjectRef<MessageDialog>()
                        val dialog = MessageDialog("Herhangi bir harita uygulaması bulunamadı.")
                        dialogRef.element = dialog
                        dialog.buttonListener = ViewClickListener(dialogRef, 9)
                        // The second argument is the tag under which the dialog is added to the
                        // fragment manager.
                        dialog.show(supportFragmentManager , "ListViweActivity")
                    }


                }
        )

    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
