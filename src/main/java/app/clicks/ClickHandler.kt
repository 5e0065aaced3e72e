/*
 * Routes one click listener to one of many screen actions. The integer kind picks a branch, and
 * the untyped target is cast to the class that branch expects. The branches navigate, go back,
 * open dialogs, share text or files, request permissions or clear stored login data. A kind with
 * no matching branch falls to the else branch, which treats the target as a ResultCallback.
 * Callers must pair each kind with a target of the matching type, because a mismatch throws
 * ClassCastException when the view is clicked.
 */
package app.clicks

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.View
import app.calculation2.CalculationSelectionFragment
import app.cause.select.ReportCauseFragment
import app.infobank.InfoBankFragment
import app.insurance.LoginState
import app.insurance.PickerMode
import app.insurance.SelectionStep
import app.login.PdfViewerDialog
import app.ellemex.ResultCallback
import app.news.NewsStartDateListener
import app.policy.PolicyFragment
import app.selection.SelectionDialog
import app.util.CommonHelpers
import velvirex.SearchAgencyFragment
import calculation2.TariffCallback
import dialogs.DatePickerFragment
import dialogs.ToastDialog
import faq.FaqDetailsFragment
import tr.gov.jalmedor.ui.mainUI.HtmlShow.HtmlShowActivity
import tr.gov.jalmedor.ui.mainUI.calculation.beefCattle.BeefCalculationActivity
import tr.gov.jalmedor.ui.mainUI.calculation.water.WaterCalculationActivity
import tr.gov.jalmedor.ui.mainUI.quaneRix.QuaneRixActivity
import tr.gov.jalmedor.ui.mainUI.quaneRix.documents.DocumentsActivity
import tr.gov.jalmedor.ui.mainUI.raltaTec.RaltaTecActivity
import tr.gov.jalmedor.ui.mainUI.raltaTec.listView.ListViewActivity
import tr.gov.jalmedor.ui.mainUI.newsAndAnnouncement.NewsAndAnnouncementActivity
import tr.gov.jalmedor.ui.mainUI.offices.OfficesActivity
import tr.gov.jalmedor.ui.mainUI.offline.OfflineActivity
import tr.gov.jalmedor.ui.mainUI.policyMissingFile.MissingFileActivity
import tr.gov.jalmedor.ui.mainUI.policySearch.PolicySearchActivity
import tr.gov.jalmedor.ui.mainUI.productionData.ProductionDataTableActivity
import tr.gov.jalmedor.ui.mainUI.splash.SplashActivity
import tr.gov.jalmedor.ui.mainUI.weather.mgmList.MgmListActivity
import tr.gov.jalmedor.ui.mainUI.weather.weather_list.WeatherListActivity
import tr.gov.jalmedor.ui.widget.EditText
import java.io.FileOutputStream
import java.io.IOException
import kotlin.random.Random
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

/**
 * Target and kind are fixed at construction, so every click on a given instance runs the same
 * branch.
 */
class ClickHandler(private val target: Any, private val kind: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            0 -> {
                // The cast smart-casts target for the rest of the branch, so its members can be
                // called without casting again; every branch follows this pattern.
                target as BaseBindingFragment<*, *>
                val bundle = Bundle()
                // The key and value are both NAVIGATE_TO_LOGIN, and navigateTo also clears the
                // current task before SplashActivity starts.
                bundle.putString("NAVIGATE_TO_LOGIN", "NAVIGATE_TO_LOGIN")
                target.navigateTo(SplashActivity::class.java, bundle)
            }
            1 -> {
                target as HtmlShowActivity
                target.onBackPressed()
            }
            2 -> {
                target as BeefCalculationActivity
                target.onBackPressed()
            }
            3 -> {
                target as WaterCalculationActivity
                // Opens the water-scope selection with the label now shown on secondButton as the
                // selected item, and a TariffCallback wrapping the activity as selectionListener.
                CalculationSelectionFragment(
                    SelectionStep.WATER_SCOPE,
                    selectionListener = TariffCallback(target),
                    selectedItemName = CommonHelpers.getButtonText(target.binding.secondButton)
                ).show(target.supportFragmentManager, "calculation")
            }
            4 -> {
                target as QuaneRixActivity
                val intent = Intent(target, MissingFileActivity::class.java)
                // Each extra is added only when it is non-null, so MissingFileActivity may receive
                // neither, one or both of them.
                val policy = target.viewModel.selectedPolicyItem
                if (policy != null) {
                    intent.putExtra("SEND_POLICY_TO_MISSING_FILE", policy)
                }
                val damage = target.viewModel.policyDetailHasar
                if (damage != null) {
                    intent.putExtra("SEND_DAMAGE_TO_MISSING_FILE", damage)
                }
                target.startActivity(intent)
            }
            5 -> {
                target as DocumentsActivity
                target.onBackPressed()
            }
            6 -> {
                target as FaqDetailsFragment
                val intent = Intent()
                // Sends plain text of the question, a newline and the answer; createChooser gets a
                // null title, so no custom chooser title is set.
                intent.action = "android.intent.action.SEND"
                intent.putExtra(
                    "android.intent.extra.TEXT",
                    target.viewModel.question + "\n" + target.viewModel.answer
                )
                intent.type = "text/plain"
                target.startActivity(Intent.createChooser(intent, null))
            }
            7 -> {
                target as InfoBankFragment
                // Removes the stored identity, phone, token and authority list, marks login_status
                // as ANONYMOUS and restarts at SplashActivity; branch 15 performs the same steps
                // through LocalStorage.
                target.preferences.removeValue("USER_TC_VKN")
                target.preferences.removeValue("USER_PHONE_NUMBER")
                target.preferences.removeValue("ANONYMOUS_USER_TOKEN")
                target.preferences.removeValue("AUTHORITY_LIST_JSON")
                target.preferences.saveString("login_status", LoginState.ANONYMOUS.name)
                target.navigateTo(SplashActivity::class.java, null)
            }
            8 -> {
                target as PdfViewerDialog
                val pdfName = target.messageTitle
                if (pdfName != null) {
                    val pdfBytes = target.pdfBytes
                    if (pdfBytes != null) {
                        // The random suffix keeps repeated saves of the same title from writing to
                        // the same file name.
                        val randomSuffix = Math.abs(Random.nextInt())
                        val activity = target.activity
                        var permissionsGranted = false
                        // Both storage permissions must be granted (0 is
                        // PackageManager.PERMISSION_GRANTED); with no attached activity the flag
                        // stays false, and the else branch's let then does nothing.
                        if (activity != null &&
                            ContextCompat.checkSelfPermission(activity, "android.permission.WRITE_EXTERNAL_STORAGE") == 0
                        ) {
                            if (ContextCompat.checkSelfPermission(target.activity!!, "android.permission.READ_EXTERNAL_STORAGE") == 0) {
                                permissionsGranted = true
                            }
                        }
                        if (permissionsGranted) {
                            try {
                                // Without a cache dir the path starts with "null" and the write fails into the catch below
                                val directory = target.activity?.externalCacheDir?.absolutePath.toString()
                                // Spaces become underscores, so a title "Policy Report" with
                                // suffix 42 gives /Policy_Report_42.pdf, which is appended to the
                                // directory path.
                                val fileName = "/" + pdfName.replace(" ", "_") + "_" + randomSuffix + ".pdf"
                                // use closes the stream even when write throws.
                                FileOutputStream(directory + fileName).use { it.write(pdfBytes) }
                                // The directory and the file name are passed separately, matching
                                // the two parts used to build the written path.
                                target.sharePdf(directory, fileName)
                            } catch (e: IOException) {
                                e.printStackTrace()
                                // Only IOException is caught; the failure is printed, and a
                                // ToastDialog is shown through the activity's fragment manager.
                                val errorDialog = ToastDialog(
                                    "\u015eu anda bu i\u015flemi ger\u00e7ekle\u015ftiremiyoruz.",
                                    "Hata"
                                )
                                target.activity?.supportFragmentManager?.let {
                                    errorDialog.show(it, "PDFViewDialog")
                                }!!
                            }
                        } else {
                            target.activity?.let {
                                // Requests both permissions with the dialog's requestCode; nothing
                                // is saved on this click, so the PDF is written only on a later
                                // click once both permissions are granted.
                                ActivityCompat.requestPermissions(
                                    it,
                                    arrayOf(
                                        "android.permission.WRITE_EXTERNAL_STORAGE",
                                        "android.permission.READ_EXTERNAL_STORAGE"
                                    ),
                                    target.requestCode
                                )
                            }
                        }
                    }
                }
            }
            9 -> {
                target as ListViewActivity
                val intent = Intent(target, RaltaTecActivity::class.java)
                // RaltaTecActivity is opened with an extra whose key and value are both
                // OPEN_SEARCH.
                intent.putExtra("OPEN_SEARCH", "OPEN_SEARCH")
                target.startActivity(intent)
            }
            10 -> {
                target as SearchAgencyFragment
                Log.d("Clicked", "continue")
                // selectedType is set to SEARCHED before dismiss() runs.
                target.selectedType = PickerMode.SEARCHED
                target.dismiss()
            }
            11 -> {
                target as SelectionDialog
                target.dismiss()
            }
            12 -> {
                target as NewsAndAnnouncementActivity
                // The listener is attached before show, so NewsStartDateListener is already in
                // place when a date is picked.
                val datePicker = DatePickerFragment()
                datePicker.dateSetListener = NewsStartDateListener(target)
                datePicker.show(target.supportFragmentManager, "MonthYearPickerDialog")
            }
            13 -> {
                target as OfficesActivity
                target.onBackPressed()
            }
            14 -> {
                target as OfflineActivity
                val intent = Intent("android.intent.action.CALL")
                intent.data = Uri.parse("tel:0000 000 00 00")
                // The call starts only if CALL_PHONE is already granted; otherwise the permission
                // is requested with code 105, and this click places no call.
                if (ContextCompat.checkSelfPermission(target, "android.permission.CALL_PHONE") != 0) {
                    ActivityCompat.requestPermissions(target, arrayOf("android.permission.CALL_PHONE"), 105)
                } else {
                    target.startActivity(intent)
                }
            }
            15 -> {
                target as PolicyFragment
                // This is the same logout as branch 7, written through LocalStorage's remove and
                // putString.
                target.localStorage.remove("USER_TC_VKN")
                target.localStorage.remove("USER_PHONE_NUMBER")
                target.localStorage.remove("ANONYMOUS_USER_TOKEN")
                target.localStorage.remove("AUTHORITY_LIST_JSON")
                target.localStorage.putString("login_status", LoginState.ANONYMOUS.name)
                target.navigateTo(SplashActivity::class.java, null)
            }
            16 -> {
                target as PolicySearchActivity
                target.onBackPressed()
            }
            17 -> {
                target as ProductionDataTableActivity
                target.onBackPressed()
            }
            18 -> {
                target as ReportCauseFragment
                target.dismiss()
            }
            19 -> {
                target as MgmListActivity
                target.onBackPressed()
            }
            20 -> {
                target as WeatherListActivity
                target.handleSelection(PickerMode.OPEN_SEARCH)
            }
            21 -> {
                target as EditText
                // text is nullable, so ?.clear() skips a field with no text object, while binding
                // itself must be non-null.
                target.binding!!.usernameField.text?.clear()
                target.binding!!.passwordField.text?.clear()
            }
            else -> {
                // Any kind outside 0 to 21, negatives included, lands here and needs a
                // ResultCallback target, which receives CLOSE_STORY.
                target as ResultCallback
                target.onResult("CLOSE_STORY")
            }
        }
    }
}
