/*
 * Routes clicks from many screens through one listener. kind is fixed at construction and picks a
 * branch that casts target to the screen type it expects, then acts on it. The pairing of kind and
 * target is a precondition: a mismatched target makes the cast throw ClassCastException. Some
 * kinds just go back, some open a CalculationSelectionFragment picker seeded with the current
 * button text, and others dismiss dialogs, start activities, or validate and submit a form.
 */
package app.modules

import android.Manifest
import android.app.Dialog
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.util.Log
import android.view.View
import android.view.ViewGroup
import app.calculation.RiskSelectionCallback
import app.calculation2.CalculationSelectionFragment
import app.contact.data.InfoSelectionFragment
import app.calculation3.ProductTypeCallback
import app.telvaria.PolicyTimeSelectionCallback
import app.quanerix.ItirazGirisiDialog
import app.databinding.AbstractListScreenBinding
import app.databinding.FilterBinding
import app.databinding.FormBinding
import app.databinding.FormBinding2
import app.databinding.OtpLayoutBinding
import app.databinding.SearchFormBinding
import app.dispatch3.DeferredTask
import app.earring.EarringFragment
import greenhouse.ProvinceSelectedCallback
import app.insurance.PickerMode
import app.insurance.SelectionStep
import app.login.LoginViewModel
import app.login.PdfViewerDialog
import app.raltatec.ui.RaltaTecViewModel
import app.selection2.SearchAgencyDialog
import calculation.TariffSelectionCallback
import velvirex.SearchAgencyFragment
import dialogs.ToastDialog
import objection.BitkiselRaporItirazEntity
import tr.gov.jalmedor.R
import tr.gov.jalmedor.entity.contact.File
import tr.gov.jalmedor.entity.itirazGirisi.BitkiselHasarRaporEntity
import tr.gov.jalmedor.entity.itirazGirisi.ItirazNedeniPrmEntity
import tr.gov.jalmedor.entity.offices.OfficeResponse
import tr.gov.jalmedor.ui.mainUI.animalInfo.AnimalInfoActivity
import tr.gov.jalmedor.ui.mainUI.calculation.beeHive.HiveCalculationActivity
import tr.gov.jalmedor.ui.mainUI.calculation.beefCattle.BeefCalculationActivity
import tr.gov.jalmedor.ui.mainUI.calculation.branchList.BranchListActivity
import tr.gov.jalmedor.ui.mainUI.calculation.coop.CoopCalculationActivity
import tr.gov.jalmedor.ui.mainUI.calculation.telvaRia.CattleCalculationActivity
import tr.gov.jalmedor.ui.mainUI.calculation.green_house.GreenHouseActivity
import tr.gov.jalmedor.ui.mainUI.calculation.smallCattle.SmallCattleCalculationActivity
import tr.gov.jalmedor.ui.mainUI.calculation.water.WaterCalculationActivity
import tr.gov.jalmedor.ui.mainUI.quaneRix.QuaneRixActivity
import tr.gov.jalmedor.ui.mainUI.faq.FaqActivity
import tr.gov.jalmedor.ui.mainUI.login.LoginActivity
import tr.gov.jalmedor.ui.mainUI.raltaTec.RaltaTecActivity
import tr.gov.jalmedor.ui.mainUI.raltaTec.listView.ListViewActivity
import tr.gov.jalmedor.ui.mainUI.brireFen.BrireFenMapActivity
import tr.gov.jalmedor.ui.mainUI.offline.OfflineActivity
import tr.gov.jalmedor.ui.mainUI.otp.OtpActivity
import tr.gov.jalmedor.ui.mainUI.policyDetails.PolicyDetailsActivity
import tr.gov.jalmedor.ui.mainUI.policyList.PolicyListActivity
import tr.gov.jalmedor.ui.mainUI.policyMissingFile.fileSend.FileSendActivity
import tr.gov.jalmedor.ui.mainUI.policySearch.PolicySearchActivity
import tr.gov.jalmedor.ui.mainUI.productsAcceptance.result.ResultActivity
import tr.gov.jalmedor.ui.mainUI.weather.WeatherActivity
import tr.gov.jalmedor.ui.mainUI.weather.weather_list.WeatherListActivity
import java.util.Locale
import kotlin.jvm.internal.Ref
import app.dispatch4.ViewUtils
import app.util.CommonHelpers
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

// Shared click listener; [kind] selects the screen action and [target] is the screen it acts on.
class ViewClickListener(@JvmField val target: Any, @JvmField val kind: Int) : View.OnClickListener {
    /**
     * The clicked view is never read; the result depends only on kind and target, so one instance
     * can serve several views of the same screen.
     */
    override fun onClick(view: View) {
        when (kind) {
            // Kinds 0, 1, 3, 8, 15, 17, 21, 22 and 24 all just forward the click to the screen's
            // own onBackPressed.
            0 -> {
                val activity = target as AnimalInfoActivity
                activity.onBackPressed()
            }
            1 -> {
                val activity = target as HiveCalculationActivity
                activity.onBackPressed()
            }
            // The calculation pickers (kinds 2, 4, 5, 6 and 7) differ only in the SelectionStep,
            // the callback wrapping the activity and which button's text is passed as the current
            // selection; each is shown under the tag "calculation".
            2 -> {
                val activity = target as BeefCalculationActivity
                // binding is cast to FormBinding2, so this activity must be using that layout; the
                // submit button's current text goes in as selectedItemName.
                CalculationSelectionFragment(
                    SelectionStep.RISK_CATEGORY,
                    selectionListener = RiskSelectionCallback(activity),
                    selectedItemName = CommonHelpers.getButtonText((activity.binding as FormBinding2).submitButton)
                ).show(activity.supportFragmentManager, "calculation")
            }
            3 -> {
                val activity = target as BranchListActivity
                activity.onBackPressed()
            }
            4 -> {
                val activity = target as CoopCalculationActivity
                CalculationSelectionFragment(
                    SelectionStep.COOP_SCOPE,
                    selectionListener = ProductTypeCallback(activity),
                    selectedItemName = CommonHelpers.getButtonText(activity.binding.secondButton)
                ).show(activity.supportFragmentManager, "calculation")
            }
            5 -> {
                val activity = target as CattleCalculationActivity
                CalculationSelectionFragment(
                    SelectionStep.CATTLE_SCOPE,
                    selectionListener = PolicyTimeSelectionCallback(activity),
                    selectedItemName = CommonHelpers.getButtonText((activity.binding as SearchFormBinding).buttonTwo)
                ).show(activity.supportFragmentManager, "calculation")
            }
            6 -> {
                val activity = target as GreenHouseActivity
                CalculationSelectionFragment(
                    SelectionStep.CITY,
                    selectionListener = ProvinceSelectedCallback(activity),
                    selectedItemName = CommonHelpers.getButtonText((activity.binding as FormBinding).firstButton)
                ).show(activity.supportFragmentManager, "calculation")
            }
            7 -> {
                val activity = target as SmallCattleCalculationActivity
                CalculationSelectionFragment(
                    SelectionStep.SMALL_CATTLE_SCOPE,
                    selectionListener = TariffSelectionCallback(activity),
                    selectedItemName = CommonHelpers.getButtonText(activity.binding.districtButton)
                ).show(activity.supportFragmentManager, "calculation")
            }
            8 -> {
                val activity = target as WaterCalculationActivity
                activity.onBackPressed()
            }
            9 -> {
                // target is a mutable holder rather than the dialog itself, so the dialog can be
                // assigned to element after this listener is built; element must be set before the
                // first click.
                val dialogHolder = target as Ref.ObjectRef<Dialog>
                dialogHolder.element.dismiss()
            }
            10 -> {
                val dialog = target as ItirazGirisiDialog
                // The dialog must be hosted by a QuaneRixActivity, whose valitadion check is
                // reused for the dialog's fields.
                val activity = dialog.activity as QuaneRixActivity
                // binding must be non-null at this point, since null cannot be cast to ViewGroup.
                val emptyFields = dialog.binding?.llContainer as ViewGroup
                // Every path that does not submit leaves a message here and ends at showInfoDialog
                // below.
                var message = ""

                // Checks run in a fixed order and only the first failure is reported: a positive
                // valitadion result, then a missing file, then no qualifying report.
                if (activity.valitadion(emptyFields) > 0) {
                    message = "Lütfen zorunlu alanları doldurunuz."
                } else if (dialog.viewModel.fileLiveData.value == null) {
                    // Highlights the first file field with the attention background, sets its
                    // error text and moves focus to it.
                    dialog.binding?.fbFirst?.mainView?.background = dialog.activity.getDrawable(R.drawable.bg_field_attention)
                    dialog.binding?.fbFirst?.contentText?.error = "1 adet itiraz dilekçesi eklenmelidir."
                    dialog.binding?.fbFirst?.contentText?.requestFocus()
                    message = "1 adet itiraz dilekçesi yüklenmelidir."
                } else {
                    // Restores the normal background and clears the error, undoing the highlight
                    // from an earlier failed attempt.
                    dialog.binding?.fbFirst?.mainView?.background = dialog.activity.getDrawable(R.drawable.bg_otp_textfield)
                    dialog.binding?.fbFirst?.contentText?.error = null

                    // The non-null assertion means an objection reason must already be selected
                    // once the other checks pass.
                    val itirazNedeni = (dialog.viewModel.objectionReason.value!!) as ItirazNedeniPrmEntity
                    val itirazTutari: String? = dialog.binding?.etAmount?.editText?.text.toString()
                    // file cannot be null here because the branch above already rejected a null
                    // fileLiveData value, so docAdi is the only value the assertion still guards.
                    val file = dialog.viewModel.fileLiveData.value as File?
                    val fileName = file?.docAdi!!
                    var fileContent = (dialog.viewModel.fileLiveData.value as File?)?.content

                    val itiraz = BitkiselRaporItirazEntity(docAdi = fileName, docContent = fileContent, itirazNedeni = itirazNedeni, aciklama = itirazTutari.toString())
                    val planInfo = dialog.viewModel.bitkiselDamageReports.value as List<BitkiselHasarRaporEntity>?
                    // Only the final expertise report (status 5) can be objected to
                    val kesinEkspertizRaporu = planInfo?.filter { b -> b.durum == 5L }
                    // A null report list counts as empty. For example, reports with durum 3, 5 and
                    // 5 leave two matches, and the first of them is attached to the objection.
                    if (kesinEkspertizRaporu.isNullOrEmpty()) {
                        message = "Kesin ekspertiz raporu bulunamadı."
                    } else {
                        itiraz.bitkiselHasarRapor = kesinEkspertizRaporu[0]
                        // The early return skips showInfoDialog, so a successful submission shows
                        // no message from this listener.
                        dialog.viewModel.submitItiraz(itiraz)
                        return
                    }
                }

                dialog.showInfoDialog(message)
            }
            11 -> {
                val bottomSheet = target as InfoSelectionFragment
                bottomSheet.dismiss()
            }
            12 -> {
                val activity = target as LoginActivity
                // Restyles the toggle row to its active look: white subtitle, active switch
                // background on the row, gray title and dialog background on the switch.
                activity.binding.toggleRow.subtitleView.setTextColor(ContextCompat.getColor(activity, R.color.white))
                activity.binding.toggleRow.rowLayout.background = activity.getDrawable(R.drawable.bg_active_switch)
                activity.binding.toggleRow.titleView.setTextColor(ContextCompat.getColor(activity, R.color.gray_100))
                activity.binding.toggleRow.switchLayout.background = activity.getDrawable(R.drawable.bg_dialog)
                // Switching mode shows the checkboxForm root and hides the form root, then sets
                // viewModel.loading and relabels the action button to the continue text.
                val growerRoot = activity.binding.checkboxForm.root
                ViewUtils.visible(growerRoot)
                val agencyRoot = activity.binding.form.root
                ViewUtils.gone(agencyRoot)
                activity.viewModel.loading = true
                activity.binding.actionButton.text = activity.getString(R.string.txt_continue)
            }
            13 -> {
                val dialog = target as PdfViewerDialog
                dialog.dismiss()
            }
            14 -> {
                val activity = target as RaltaTecActivity
                val intent = Intent(Intent.ACTION_CALL)
                // The number dialed is the view model's searchText, placed in a tel: URI.
                intent.setData(Uri.parse("tel:${(activity.viewModel as RaltaTecViewModel).searchText}"))
                // The call starts only when CALL_PHONE is already granted; otherwise the
                // permission is requested with request code 105, nothing is dialed in this click,
                // and the activity's permission result callback receives that code.
                if (ContextCompat.checkSelfPermission(
                        activity,
                        Manifest.permission.CALL_PHONE
                    ) != PackageManager.PERMISSION_GRANTED
                ) {
                    ActivityCompat.requestPermissions(
                        activity,
                        arrayOf(Manifest.permission.CALL_PHONE),
                        105
                    )
                } else {
                    activity.startActivity(intent)
                }
            }
            15 -> {
                val activity = target as ListViewActivity
                activity.onBackPressed()
            }
            16 -> {
                val fragment = target as SearchAgencyFragment
                Log.d("Clicked", "district")
                // selectedType is set before dismiss, so the chosen mode is already in place while
                // the fragment is being dismissed.
                fragment.selectedType = PickerMode.DISTRICT_SELECTED
                fragment.dismiss()
            }
            17 -> {
                val activity = target as BrireFenMapActivity
                activity.onBackPressed()
            }
            18 -> {
                val activity = target as OfflineActivity
                val localStorage = activity.localStorage.value
                // The stored FAQ entry is read as an OfficeResponse only to test whether it
                // exists; its contents are not used here.
                val faq = localStorage.getObject("FAQ", OfficeResponse::class.java)

                // With nothing stored, a ToastDialog shows the no_data_stored text instead of
                // opening FaqActivity.
                if (faq == null) {
                    val message = activity.getString(R.string.no_data_stored)
                    ToastDialog(message = message).show(activity.supportFragmentManager, "Offices")
                } else {
                    activity.startActivity(Intent(activity, FaqActivity::class.java))
                }
            }
            19 -> {
                val activity = target as OtpActivity
                val psd = (activity.binding as OtpLayoutBinding).pinField

                // post queues DeferredTask, built with the pin field and the value 2, to run on
                // the UI thread after the messages already pending, rather than inside this click.
                psd.post(DeferredTask(psd, 2))
            }
            20 -> {
                val activity = target as PolicyDetailsActivity
                activity.selectDamageTab()
            }
            21 -> {
                val activity = target as PolicyListActivity
                activity.onBackPressed()
            }
            22 -> {
                val activity = target as FileSendActivity
                activity.onBackPressed()
            }
            23 -> {
                // Clears the search field in place; a null text is left as it is.
                val activity = target as PolicySearchActivity
                (activity.binding as FilterBinding).searchField.text?.clear()
            }
            24 -> {
                val activity = target as ResultActivity
                activity.onBackPressed()
            }
            25 -> {
                val page = target as EarringFragment
                val lastEnteredChar = (page.binding as AbstractListScreenBinding).searchInput.text

                // Filtering runs only on non-empty input, so a click with an empty field leaves
                // the current list unchanged.
                if (!lastEnteredChar.isNullOrEmpty()) {
                    val searchText = (page.binding as AbstractListScreenBinding).searchInput.text.toString()
                    // Locale.ROOT keeps lowercasing independent of the device language, so for
                    // example "TI12" becomes "ti12" and not the dotless "tı12" a Turkish locale
                    // would give.
                    page.filterEarrings(searchText.lowercase(Locale.ROOT))
                }
            }
            26 -> {
                val activity = target as WeatherActivity
                val intent = Intent(activity, WeatherListActivity::class.java)
                // The list is handed over as a parcelable extra under REGISTERED_WEATHER_LIST, so
                // details must be an ArrayList of Parcelable items.
                intent.putParcelableArrayListExtra("REGISTERED_WEATHER_LIST", activity.viewModel.details)
                activity.startActivity(intent)
                // finish removes this screen from the back stack, and the override after it
                // replaces the default transition with a slide to the left.
                activity.finish()
                activity.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
            }
            27 -> {
                val activity = target as WeatherListActivity
                activity.saveSelections()
            }
            else -> {
                // Any kind not matched above, including negatives and values over 27, lands here
                // and must carry a SearchAgencyDialog target.
                val dialog = target as SearchAgencyDialog
                Log.d("Clicked", "city")
                // As in kind 16, the mode is assigned before dismiss so it is already set when
                // dismissal runs.
                dialog.selectionType = PickerMode.CITY_SELECTED
                dialog.dismiss()
            }
        }
    }
}
