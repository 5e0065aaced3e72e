/*
 * Shows the info-bank card screen, choosing visible cards from the stored login status and routing
 * card and toolbar taps to other screens. initViews toggles between two alternative children of
 * the card container and, for anonymous users, hides card3 and wires an exit confirmation onto a
 * toolbar image. observeData registers this fragment as the click listener for the cards and
 * toolbar images. onClick turns the clicked view id into an activity Intent, except the settings
 * id, which opens a logout confirmation instead.
 */
package app.infobank

import android.content.Intent
import android.view.View
import androidx.core.content.ContextCompat
import app.clicks.BaseBindingFragment
import app.clicks.ClickHandler
import app.databinding.CardsBinding
import app.insurance.LoginState
import app.storage.LocalStorage
import dialogs.ConfirmDialog
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.getViewModel
import tr.gov.jalmedor.R
import tr.gov.jalmedor.ui.mainUI.faq.FaqActivity
import tr.gov.jalmedor.ui.mainUI.newsAndAnnouncement.NewsAndAnnouncementActivity
import tr.gov.jalmedor.ui.mainUI.offices.OfficesActivity
import tr.gov.jalmedor.ui.mainUI.productionData.ProductionDataListActivity
import app.dispatch4.ViewUtils

class InfoBankFragment : BaseBindingFragment<InfoBankViewModel,
        CardsBinding>(),
    View.OnClickListener{
    /**
     * A new Lazy is built on every read, but getViewModel resolves through the fragment's
     * ViewModelStore, so repeated reads yield the same InfoBankViewModel.
     */
    override val viewModelLazy: Lazy<InfoBankViewModel>
        get() = lazy { getViewModel(InfoBankViewModel::class) }
    val preferences: LocalStorage by inject()
    companion object{
        // Passed as the mode to DialogDismissListener, where 0 takes the plain dismiss branch.
        const val DEFAULT_ID = 0
    }
    override fun getLayoutId(): Int = R.layout.fragment_info_bank

    override fun initViews() {
        val storage: LocalStorage by inject()
        // Any other status value, including null, matches neither branch, so the container keeps
        // its layout defaults.
        val loginStatus = storage.getString("login_status")
        if(loginStatus == LoginState.LOGGED_IN.name){
            // Children 0 and 1 are alternatives: anonymous users see child 1, logged-in users see
            // child 0.
            binding?.cardContainer?.getChildAt(1)?.apply { ViewUtils.hideView(this) }
            binding?.cardContainer?.getChildAt(0)?.apply { ViewUtils.showView(this) }
        }
        else if(loginStatus == LoginState.ANONYMOUS.name){
            binding?.cardContainer?.getChildAt(0)?.apply { ViewUtils.hideView(this) }
            binding?.cardContainer?.getChildAt(1)?.apply { ViewUtils.showView(this) }
            // Only anonymous users get this handler; confirming finishes the hosting activity
            // instead of logging out.
            binding?.toolbarHeader?.secondImage?.setOnClickListener {
                val dialog =   ConfirmDialog(message = "Çıkış yapmak istediğinize emin misiniz?")
                dialog.negativeListener = DialogDismissListener(dialog, DEFAULT_ID)
                dialog.positiveListener = View.OnClickListener { activity?.finish() }
                // If the fragment is detached, activity is null and the dialog is never shown.
                activity?.supportFragmentManager?.let {
                    dialog.show(
                        it,
                       "FileSendActivity")
                }
            }
        }
        // This reads the same key through the injected property, so anonymous users lose card3
        // whatever the earlier branch did.
        if(preferences.getString("login_status") == LoginState.ANONYMOUS.name){
            binding?.card3?.apply { ViewUtils.hideView(this) }
        }

    }

    override fun observeData() {
        binding?.card1?.setOnClickListener(this)
        binding?.card2?.setOnClickListener(this)
        binding?.toolbarMissingFileTitle?.firstImage?.setOnClickListener(this)
        binding?.toolbarMissingFileTitle?.secondImage?.setOnClickListener(this)
        binding?.toolbarMissingFileTitle?.thirdImage?.setOnClickListener(this)
        binding?.card3?.setOnClickListener(this)
        // activity!! throws if this runs while the fragment is detached.
        binding?.toolbarMissingFileTitle?.thirdImage?.setImageDrawable(ContextCompat.getDrawable(activity!!,
            R.drawable.ic_exit
        ))
    }

    override fun onClick(view: View?) {
        // A null view or an unmatched id falls to else and returns without navigating.
        val intent = when(view?.id){
            R.id.ivNews -> Intent(context,NewsAndAnnouncementActivity::class.java)
            R.id.ivSettings -> {
                val dialog =   ConfirmDialog(message = "Çıkış yapmak istediğinize emin misiniz?")
                dialog.negativeListener = DialogDismissListener(dialog, DEFAULT_ID)
                dialog.positiveListener = ClickHandler(this, 7) // logs out
                activity?.supportFragmentManager?.let {
                    dialog.show(
                        it,
                       "FileSendActivity"
                    )
                }
                // This branch produces no Intent, so it returns before startActivity is reached.
                return
            }
            R.id.cvProductionData -> Intent(context,ProductionDataListActivity::class.java)
            // The charts icon and the production-data card open the same list screen.
            R.id.ivCharts -> Intent(context,ProductionDataListActivity::class.java)
            R.id.cvJalmedorOffices -> Intent(context,OfficesActivity::class.java)
            R.id.cvFAQ -> Intent(context,FaqActivity::class.java)
            else -> return
        }
        startActivity(intent)
    }
}
