/*
 * Shows three cards and a three-icon footer, and sends taps on them to other screens. observeData
 * makes the fragment the click listener of all six views and swaps the third footer icon for an
 * exit drawable; while binding is null, the safe calls skip all of this. onClick then switches on
 * the tapped view's id. It starts an activity for five ids, and for the settings id it opens a
 * ConfirmDialog whose cancel button dismisses it and whose confirm button is handled by
 * ClickDispatcher.
 */
package app.contact

import android.content.Intent
import android.view.View
import android.widget.ImageView
import androidx.core.content.ContextCompat
import app.clicks.BaseBindingFragment
import app.clicks.ClickDispatcher
import app.databinding.CardGridBinding
import app.storage.LocalStorage
import dialogs.ConfirmDialog
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import tr.gov.jalmedor.R
import tr.gov.jalmedor.ui.mainUI.informationForm.InformationFormActivity
import tr.gov.jalmedor.ui.mainUI.raltaTec.RaltaTecActivity
import tr.gov.jalmedor.ui.mainUI.newsAndAnnouncement.NewsAndAnnouncementActivity
import tr.gov.jalmedor.ui.mainUI.offices.OfficesActivity
import tr.gov.jalmedor.ui.mainUI.productionData.ProductionDataListActivity

class ContactFragment : BaseBindingFragment<ContactViewModel, CardGridBinding>() {

    /**
     * The getter returns a new Koin viewModel() lazy on every read; contactModule supplies the
     * ContactViewModel.
     */
    override val viewModelLazy: Lazy<ContactViewModel>
        get() = viewModel()

    override fun getLayoutId() = R.layout.fragment_contact

    override fun initViews() {
    }

    override fun observeData() {
        binding?.thirdCard?.setOnClickListener(this)
        binding?.secondCard?.setOnClickListener(this)
        binding?.firstCard?.setOnClickListener(this)
        binding?.cardFooter?.firstImage?.setOnClickListener(this)
        binding?.cardFooter?.secondImage?.setOnClickListener(this)
        binding?.cardFooter?.thirdImage?.setOnClickListener(this)
        // The is-check guards the cast, and activity!! throws if the fragment is not attached when
        // this runs.
        if (binding?.cardFooter?.thirdImage is ImageView) (binding?.cardFooter?.thirdImage as ImageView).setImageDrawable(ContextCompat.getDrawable(activity!!, R.drawable.ic_exit))
    }

    /**
     * Koin resolves the LocalStorage lazily, on first access.
     */
    val viewModel2 by inject<LocalStorage>()

    override fun onClick(v: View?) {
        // A null view gives a null id, which falls to the empty else branch and does nothing.
        when (v?.id) {
            R.id.cvJalmedorOffices -> {
                startActivity(Intent(context, OfficesActivity::class.java))
            }
            R.id.cvInfoForm -> {
                startActivity(Intent(activity, InformationFormActivity::class.java))
            }
            R.id.cvClosestShop -> {
                startActivity(Intent(activity, RaltaTecActivity::class.java))
            }
            R.id.ivCharts -> {
                startActivity(Intent(context, ProductionDataListActivity::class.java))
            }
            R.id.ivNews -> {
                startActivity(Intent(context, NewsAndAnnouncementActivity::class.java))
            }
            R.id.ivSettings -> {
                // If the fragment has no activity, the Elvis return leaves onClick without showing
                // the dialog.
                ConfirmDialog(
                    message = "Çıkış yapmak istediğinize emin misiniz?",
                ).apply {
                    negativeListener = DialogDismissListener(this, 0)
                    // The confirm click goes to ClickDispatcher, together with this fragment and
                    // the value 6.
                    positiveListener = ClickDispatcher(this@ContactFragment, 6)
                }.show(activity?.supportFragmentManager ?: return, "FileSendActivity")
            }
            else -> {
            }
        }
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
