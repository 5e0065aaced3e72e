/*
 * Turns clicks on views into screen-specific actions. Each ClickDispatcher pairs a target object
 * with an integer action code, and onClick casts the target to the type that code expects, then
 * acts on it. Codes 0 to 27 each belong to one screen or dialog, and any other code falls to the
 * final branch, which treats the target as the custom EditText. The branches open a
 * CalculationSelectionFragment under the tag "calculation", start or finish activities, go back,
 * dismiss dialogs, or set loadingState to true and then launch work in the target view model's
 * viewModelScope. An instance keeps no state of its own beyond its target and action.
 */
package app.clicks

import android.content.Context
import android.content.Intent
import android.util.Log
import android.view.View
import android.view.inputmethod.InputMethodManager
import app.calculation2.CalculationSelectionFragment
import app.calculation3.PolicyDurationCallback
import app.contact.ContactFragment
import app.quanerix.ItirazGirisiDialog
import app.quanerix.ObjectionReasonsLoadTask
import app.telvaria.RiskSelectionCallback
import app.earring.EarringFragment
import app.insurance.LoginState
import app.insurance.PickerMode
import app.insurance.SelectionStep
import app.login.LoginViewModelCompanyLoader
import app.login.PdfViewerDialog
import app.selection2.SearchAgencyDialog
import app.selection3.SelectionDialogFragment
import calculation2.TypeCallback
import dialogs.MessageDialog
import dialogs.ToastDialog
import faq.FaqDetailsFragment
import greenhouse.DistrictSelectedCallback
import tr.gov.jalmedor.R
import tr.gov.jalmedor.entity.missingfile.BodyUploadMissingFile
import tr.gov.jalmedor.entity.missingfile.BodyUploadMissingFileData
import tr.gov.jalmedor.entity.offices.OfficeResponse
import tr.gov.jalmedor.entity.policy.policyDetailSmallCattle.HasarOdemeleri
import tr.gov.jalmedor.ui.mainUI.calculation.coop.CoopCalculationActivity
import tr.gov.jalmedor.ui.mainUI.calculation.telvaRia.CattleCalculationActivity
import tr.gov.jalmedor.ui.mainUI.calculation.green_house.GreenHouseActivity
import tr.gov.jalmedor.ui.mainUI.calculation.smallCattle.SmallCattleCalculationActivity
import tr.gov.jalmedor.ui.mainUI.calculation.water.WaterCalculationActivity
import tr.gov.jalmedor.ui.mainUI.quaneRix.QuaneRixActivity
import tr.gov.jalmedor.ui.mainUI.quaneRix.payments.PaymentsActivity
import tr.gov.jalmedor.ui.mainUI.generalWebView.GeneralWebViewActivity
import tr.gov.jalmedor.ui.mainUI.login.LoginActivity
import tr.gov.jalmedor.ui.mainUI.raltaTec.RaltaTecActivity
import tr.gov.jalmedor.ui.mainUI.raltaTec.listView.ListViewActivity
import tr.gov.jalmedor.ui.mainUI.newsAndAnnouncement.NewsAndAnnouncementActivity
import tr.gov.jalmedor.ui.mainUI.newsAndAnnouncement.NewsAndAnnouncementDocsActivity
import tr.gov.jalmedor.ui.mainUI.brireFen.BrireFenMapActivity
import tr.gov.jalmedor.ui.mainUI.offices.OfficesActivity
import tr.gov.jalmedor.ui.mainUI.offline.OfflineActivity
import tr.gov.jalmedor.ui.mainUI.policyMissingFile.MissingFileActivity
import tr.gov.jalmedor.ui.mainUI.policyMissingFile.fileSend.FileSendActivity
import tr.gov.jalmedor.ui.mainUI.policyMissingFile.fileSend.UploadStatusActivity
import tr.gov.jalmedor.ui.mainUI.productionData.ProductionDataChartActivity
import tr.gov.jalmedor.ui.mainUI.splash.SplashActivity
import tr.gov.jalmedor.ui.mainUI.weather.WeatherActivity
import tr.gov.jalmedor.ui.mainUI.weather.weather_list.WeatherListActivity
import tr.gov.jalmedor.ui.widget.EditText
import app.dispatch4.hide
import app.dispatch4.show
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import app.util.CommonHelpers
import androidx.core.content.ContextCompat

/**
 * A View.OnClickListener whose behaviour is chosen by action. The caller must pass a target of the
 * type that code's branch casts to, or the cast throws ClassCastException on the first click.
 */
class ClickDispatcher(val target: Any, val action: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        // Each branch is independent and runs once per click. There is no shared setup, so a
        // branch changes only its own target.
        when (action) {

            // ==================== BaseActivity.kt ====================

            0 -> {
                (target as BaseActivity<*, *>).navigateToLogin()
            }

            // ==================== CoopCalculationActivity.kt ====================

            1 -> {
                // The policy-duration picker is shown only when selectedDate is non-null. When it
                // is null, the click does nothing and gives no visual feedback, unlike branches 3
                // and 5.
                val c = target as CoopCalculationActivity
                c.viewModel.selectedDate?.let { selectedDate ->
                    CalculationSelectionFragment(
                        selectionListener = PolicyDurationCallback(c),
                        items = selectedDate,
                        initialQuery = "POLİÇE SÜRESİNİ SEÇİNİZ",
                        selectedItemName = CommonHelpers.getButtonText(c.binding.thirdButton)
                    ).show(c.supportFragmentManager, "calculation")
                }
            }

            // ==================== CattleCalculationActivity.kt ====================

            2 -> {
                val c = target as CattleCalculationActivity
                // The picker starts at the RISK_CATEGORY step. The button's current text is passed
                // as selectedItemName, so the picker can mark the current choice.
                CalculationSelectionFragment(
                    selection = SelectionStep.RISK_CATEGORY,
                    selectionListener = RiskSelectionCallback(c),
                    selectedItemName = CommonHelpers.getButtonText(c.binding.buttonOne)
                ).show(c.supportFragmentManager, "calculation")
            }

            // ==================== GreenHouseActivity.kt ====================

            3 -> {
                val c = target as GreenHouseActivity
                // The district picker needs the province id as primaryId. Without one, the else
                // path changes the field backgrounds instead of opening the picker.
                c.viewModel.selectedProvinceId?.let { provinceId ->
                    CalculationSelectionFragment(
                        selection = SelectionStep.DISTRICT,
                        primaryId = provinceId,
                        selectionListener = DistrictSelectedCallback(c),
                        selectedItemName = CommonHelpers.getButtonText(c.binding.secondButton)
                    ).show(c.supportFragmentManager, "calculation")
                } ?: apply {
                    // firstButton gets bg_field_attention, and secondButton and thirdButton are
                    // set back to bg_otp_textfield. Only the first field stays flagged, even if
                    // another one was highlighted by an earlier click.
                    c.binding.secondButton.mainView.background =
                        c.getDrawable(R.drawable.bg_otp_textfield)
                    c.binding.firstButton.mainView.background =
                        c.getDrawable(R.drawable.bg_field_attention)
                    c.binding.thirdButton.mainView.background =
                        c.getDrawable(R.drawable.bg_otp_textfield)
                }
            }

            // ==================== SmallCattleCalculationActivity.kt ====================

            4 -> {
                val c = target as SmallCattleCalculationActivity
                // This works like case 2 but uses calculation.RiskSelectionCallback, a different
                // class from the imported app.telvaria.RiskSelectionCallback. It also reads the
                // current choice from cityButton.
                CalculationSelectionFragment(
                    selection = SelectionStep.RISK_CATEGORY,
                    selectionListener = calculation.RiskSelectionCallback(c),
                    selectedItemName = CommonHelpers.getButtonText(c.binding.cityButton)
                ).show(c.supportFragmentManager, "calculation")
            }

            // ==================== WaterCalculationActivity.kt ====================

            5 -> {
                val c = target as WaterCalculationActivity
                // This works like case 3: the WATER_SCOPE_TYPE step depends on
                // viewModel.primaryId. When that id is null, secondButton is flagged and
                // thirdButton is reset.
                c.viewModel.primaryId?.let { primaryParentId ->
                    CalculationSelectionFragment(
                        selection = SelectionStep.WATER_SCOPE_TYPE,
                        primaryId = primaryParentId,
                        selectionListener = TypeCallback(c),
                        selectedItemName = CommonHelpers.getButtonText(c.binding.thirdButton)
                    ).show(c.supportFragmentManager, "calculation")
                } ?: apply {
                    c.binding.thirdButton.mainView.background =
                        c.getDrawable(R.drawable.bg_otp_textfield)
                    c.binding.secondButton.mainView.background =
                        c.getDrawable(R.drawable.bg_field_attention)
                }
            }

            // ==================== ContactFragment.kt ====================

            6 -> {
                val c = target as ContactFragment
                // Four stored user values are removed one by one before login_status is written.
                // The stored state then reads as ANONYMOUS with none of those user keys left, and
                // only after that does the app move to SplashActivity.
                c.viewModel2.removeValue("USER_TC_VKN")
                c.viewModel2.removeValue("USER_PHONE_NUMBER")
                c.viewModel2.removeValue("ANONYMOUS_USER_TOKEN")
                c.viewModel2.removeValue("AUTHORITY_LIST_JSON")
                c.viewModel2.saveString(
                    "login_status",
                    LoginState.ANONYMOUS.name
                )
                // SplashActivity is opened with null as the second argument, so no extra data goes
                // with the move.
                c.navigateTo(SplashActivity::class.java, null)

            }

            // ==================== QuaneRixActivity.kt ====================

            7 -> {
                val c = target as QuaneRixActivity
                // The payment list of policyDetailHasar is attached under
                // "SEND_DAMAGE_PAYMENTS_TO_PAYMENTS_PAGE" as a parcelable ArrayList. The cast
                // needs the list's runtime type to be ArrayList.
                val intent = Intent(c, PaymentsActivity::class.java)
                val paymentList = c.viewModel.policyDetailHasar?.hasarOdemeleri
                intent.putParcelableArrayListExtra("SEND_DAMAGE_PAYMENTS_TO_PAYMENTS_PAGE", paymentList as ArrayList<HasarOdemeleri?>)
                c.startActivity(intent)
            }

            // ==================== ItirazGirisiDialog.kt ====================

            8 -> {
                val c = target as ItirazGirisiDialog
                val viewModel = c.viewModel
                // loadingState is set on the calling thread before the coroutine is launched. This
                // way the loading state is already true when ObjectionReasonsLoadTask starts
                // executing.
                viewModel.loadingState.value = true
                viewModel.viewModelScope.launch { ObjectionReasonsLoadTask(viewModel).execute() }
            }

            // ==================== PaymentsActivity.kt ====================

            9 -> {
                val c = target as PaymentsActivity
                // PaymentsActivity closes through the normal back handling rather than finish().
                // Any back-press behaviour the activity defines therefore still runs.
                c.onBackPressed()
            }

            // ==================== FaqDetailsFragment.kt ====================

            10 -> {
                val c = target as FaqDetailsFragment
                c.dismiss()
            }

            // ==================== GeneralWebViewActivity.kt ====================

            11 -> {
                val c = target as GeneralWebViewActivity
                c.finish()
            }

            // ==================== LoginActivity.kt ====================

            12 -> {
                val c = target as LoginActivity
                // The company list is requested only when companyListResult is null or empty.
                // Switching to this tab again after a successful load reuses the list and does not
                // launch another fetch.
                val companyList = c.viewModel.companyListResult.value
                if (companyList.isNullOrEmpty()) {
                    val viewModel = c.viewModel
                    viewModel.loadingState.value = true
                    // LoginViewModelCompanyLoader receives the view model itself. loadingState was
                    // set to true just before, so the load begins in the loading state.
                    viewModel.viewModelScope.launch { LoginViewModelCompanyLoader(viewModel).load() }
                }

                // Switches the slider to the agency tab: the agency side gets white text and the
                // active background, and the grower side gets gray text and the plain
                // background.
                c.binding.toggleRow.titleView.setTextColor(
                    ContextCompat.getColor(
                        c,
                        R.color.white
                    )
                )
                c.binding.toggleRow.switchLayout.background =
                    c.getDrawable(R.drawable.bg_active_switch)
                c.binding.toggleRow.subtitleView.setTextColor(
                    ContextCompat.getColor(
                        c,
                        R.color.gray_100
                    )
                )
                c.binding.toggleRow.rowLayout.background =
                    c.getDrawable(R.drawable.bg_dialog)

                // Shows the agency form and hides the grower form, then sets the agency mode
                // (loading = false) and the button label for this tab.
                c.binding.form.root.show()
                // show and hide come from app.dispatch4 and act on each form's root view.
                c.binding.checkboxForm.root.hide()
                c.viewModel.loading = false
                // The label comes from R.string.login, which this tab uses for its action button.
                c.binding.actionButton.text = c.getString(R.string.login)
            }

            // ==================== PdfViewerDialog.kt ====================

            13 -> {
                val c = target as PdfViewerDialog
                // This only dismisses the dialog. Nothing is passed back to the caller.
                c.dismiss()
            }

            // ==================== RaltaTecActivity.kt ====================

            14 -> {
                (target as MessageDialog).dismiss()
            }

            // ==================== ListViewActivity.kt ====================

            15 -> {
                // RaltaTecActivity is started without extras, and ListViewActivity is not
                // finished. It stays on the back stack beneath the new screen.
                val c = target as ListViewActivity
                val intent = Intent(c, RaltaTecActivity::class.java)
                c.startActivity(intent)
            }

            // ==================== NewsAndAnnouncementActivity.kt ====================

            16 -> {
                val c = target as NewsAndAnnouncementActivity
                c.onBackPressed()
            }

            // ==================== NewsAndAnnouncementDocsActivity.kt ====================

            17 -> {
                (target as NewsAndAnnouncementDocsActivity).onBackPressed()
            }

            // ==================== BrireFenMapActivity.kt ====================

            18 -> {
                val c = target as BrireFenMapActivity
                c.onBackPressed()
            }

            // ==================== OfflineActivity.kt ====================

            19 -> {
                val c = target as OfflineActivity
                // Offices read from local storage under "JALMEDOR_OFFICES". A null result means
                // nothing was cached, so a toast is shown instead of the offices list.
                val offlineOffices = c.localStorage.value
                    .getObject("JALMEDOR_OFFICES", OfficeResponse::class.java)
                if (offlineOffices == null) {
                    val message = c.getString(R.string.no_data_stored)
                    val dialog =
                        ToastDialog(message = message)
                    // The "Offices" tag names the ToastDialog in supportFragmentManager.
                    val tag = "Offices"
                    dialog.show(c.supportFragmentManager, tag)
                } else {
                    val intent = Intent(c, OfficesActivity::class.java)
                    c.startActivity(intent)
                }
            }

            // ==================== FileSendActivity.kt ====================

            20 -> {
                val c = target as FileSendActivity
                // Each item in uploadQueue becomes one BodyUploadMissingFileData, holding its
                // fileName and file, in queue order. An empty queue still produces a body with an
                // empty list.
                val missingFiles: ArrayList<BodyUploadMissingFileData> = arrayListOf()
                // The whole upload is skipped when there is no damage item or its hasarNo is null.
                // In that case the click has no effect.
                if (c.viewModel.damageItem?.hasarNo != null) {
                    c.viewModel.uploadQueue.forEach { item ->
                        missingFiles.add(BodyUploadMissingFileData(item.fileName, item.file))
                    }
                    // The body takes the policy number as a String and hasarNo as a Long. It also
                    // takes belgeId, and belgeKod converted with toLong. For example, a belgeKod
                    // of 7 is sent as 7L.
                    val body = BodyUploadMissingFile(
                        c.viewModel.policyItem!!.policeNo.toString(),
                        c.viewModel.damageItem!!.hasarNo!!.toLong(),
                        c.viewModel.selectedFileState!!.belgeId,
                        c.viewModel.selectedFileState!!.belgeKod.toLong(),
                        missingFiles
                    )
                    // The token is read under "auth_token". When it is null, no upload is launched
                    // and loadingState is left unchanged.
                    val token =
                        c.viewModel.service.getString("auth_token")
                    if (token != null) {
                        val viewModel = c.viewModel
                        viewModel.loadingState.value = true
                        // uploadMissingFileCoroutine runs in viewModelScope. It is cancelled along
                        // with that scope when the view model is cleared.
                        viewModel.viewModelScope.launch {
                            viewModel.uploadMissingFileCoroutine(body, token)
                        }
                    }
                }
            }

            // ==================== UploadStatusActivity.kt ====================

            21 -> {
                val c = target as UploadStatusActivity
                val intent = Intent(c, MissingFileActivity::class.java)
                // Each extra is added only when its item is non-null. MissingFileActivity may
                // therefore receive none, one or both keys.
                c.viewModel.policyItem?.let {
                    intent.putExtra("SEND_POLICY_TO_MISSING_FILE", it)
                }
                c.viewModel.damageItem?.let {
                    intent.putExtra("SEND_DAMAGE_TO_MISSING_FILE", it)
                }
                c.startActivity(intent)
                // finish() is called after startActivity, so UploadStatusActivity is removed and
                // pressing back from MissingFileActivity does not return to it.
                c.finish()
            }

            // ==================== ProductionDataChartActivity.kt ====================

            22 -> {
                val c = target as ProductionDataChartActivity
                // ProductionDataChartActivity goes back the same way as the other screens in cases
                // 9, 16 to 18, 25 and 26.
                c.onBackPressed()
            }

            // ==================== SelectionDialogFragment.kt ====================

            23 -> {
                val c = target as SelectionDialogFragment
                // SelectionDialogFragment is dismissed without setting any result here.
                c.dismiss()
            }

            // ==================== EarringFragment.kt ====================

            24 -> {
                val c = target as EarringFragment
                // This dismisses EarringFragment with no other state change.
                c.dismiss()
            }

            // ==================== WeatherActivity.kt ====================

            25 -> {
                val c = target as WeatherActivity
                c.onBackPressed()
            }

            // ==================== WeatherListActivity.kt ====================

            26 -> {
                val c = target as WeatherListActivity
                c.onBackPressed()
            }

            // ==================== SearchAgencyDialog.kt ====================

            27 -> {
                val c = target as SearchAgencyDialog
                // This logs under the tag "Clicked" with the message "district" before the state
                // change.
                Log.d("Clicked", "district")
                // selectionType is set to DISTRICT_SELECTED before dismiss(). The value is already
                // in place when the dialog is torn down, so whatever inspects it afterwards sees
                // the district choice.
                c.selectionType = PickerMode.DISTRICT_SELECTED
                c.dismiss()
            }

            else -> {
                val c = target as EditText
                // formatted decides which field gets focus: true selects passwordField and false
                // selects usernameField. Both paths need binding to be non-null.
                val otpField = if (c.formatted) {
                    c.binding!!.passwordField
                } else {
                    c.binding!!.usernameField
                }
                // Focus is requested before asking for the keyboard, because showSoftInput targets
                // the view that should be receiving input.
                otpField.requestFocus()
                val imm =
                    c.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                // SHOW_IMPLICIT asks for the soft keyboard as an implicit request rather than a
                // forced one. The input method may decline to show it, and it can be hidden again
                // by the system.
                imm.showSoftInput(otpField, InputMethodManager.SHOW_IMPLICIT)

            }
        }
    }


}
