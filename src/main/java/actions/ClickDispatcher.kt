/*
 * One View.OnClickListener class serves many screens: each instance pairs a target object with an
 * integer kind, and onClick switches on that kind, casts the target to the type that branch
 * expects and runs its action. The actions include going back, finishing activities, dismissing
 * dialogs, opening activities, pickers and menus, validating input and requesting a calculation,
 * and clearing stored login data. Whoever builds an instance must pass a target whose type matches
 * the kind. Kind 24 hands its menu clicks on to ResultDispatcher, and every kind outside 0 to 27
 * is treated as a StoryProgressView.
 */
package actions

import velvirex.SearchAgencyFragment
import android.content.Intent
import android.net.Uri
import android.util.Log
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.widget.PopupMenu
import app.calculation2.CalculationSelectionFragment
import app.cause.select.DamageCauseFragment
import app.ellemex.StoryProgressView
import app.databinding.CalculationFormBinding
import app.databinding.FilterBinding
import app.databinding.FormBinding2
import app.databinding.MapBinding
import app.databinding.WeatherListBinding
import dialogs.ConfirmDialog
import dialogs.DatePickerFragment
import dialogs.MessageDialog
import dialogs.ToastDialog
import app.dispatch4.ResultDispatcher
import home.HomeFragment
import app.infobank.InfoBankFragment
import app.insurance.LoginState
import app.insurance.PickerMode
import app.insurance.SelectionStep
import calculation3.LocationSelectionFragment
import network.NetworkUtils
import app.news.NewsEndDateListener
import app.brirefen.BrireFenMapViewModel
import app.selection2.SearchAgencyDialog
import app.selection2.SelectionListDialog
import app.calculation.TariffSelectionCallback
import tr.gov.jalmedor.R
import tr.gov.jalmedor.entity.calculation.beeHive.PrimHesaplaAriBody
import tr.gov.jalmedor.ui.mainUI.calculation.beeHive.HiveCalculationActivity
import tr.gov.jalmedor.ui.mainUI.calculation.beefCattle.BeefCalculationActivity
import tr.gov.jalmedor.ui.mainUI.calculation.telvaRia.CattleCalculationActivity
import tr.gov.jalmedor.ui.mainUI.calculation.green_house.GreenHouseActivity
import tr.gov.jalmedor.ui.mainUI.calculation.smallCattle.SmallCattleCalculationActivity
import tr.gov.jalmedor.ui.mainUI.faq.FaqActivity
import tr.gov.jalmedor.ui.mainUI.informationForm.loadFile.LoadFileActivity
import tr.gov.jalmedor.ui.mainUI.login.company.CompanySelectionActivity
import tr.gov.jalmedor.ui.mainUI.main.MainActivity
import tr.gov.jalmedor.ui.mainUI.newsAndAnnouncement.NewsAndAnnouncementActivity
import tr.gov.jalmedor.ui.mainUI.brireFen.BrireFenMapActivity
import tr.gov.jalmedor.ui.mainUI.offline.OfflineActivity
import tr.gov.jalmedor.ui.mainUI.policyMissingFile.MissingFileActivity
import tr.gov.jalmedor.ui.mainUI.policyMissingFile.fileSend.FileSendActivity
import tr.gov.jalmedor.ui.mainUI.policySearch.PolicySearchActivity
import tr.gov.jalmedor.ui.mainUI.productionData.ProductionDataListActivity
import tr.gov.jalmedor.ui.mainUI.splash.SplashActivity
import tr.gov.jalmedor.ui.mainUI.weather.weather_list.WeatherListActivity
import tr.gov.jalmedor.ui.widget.EditTextLarge
import app.util.CommonHelpers
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

/**
 * Shared click listener; [kind] selects which screen's handler runs on [target].
 */
class ClickDispatcher(@JvmField val target: Any?, @JvmField val kind: Int) : View.OnClickListener {
  /**
   * Each branch casts target with as, so a target of the wrong type for its kind throws
   * ClassCastException here. Every branch ends in return, so exactly one action runs per click.
   */
  override fun onClick(view: View) {
    when (kind) {
      0 -> {
        val g1 = target as HiveCalculationActivity
        val body = PrimHesaplaAriBody(null, null)
        // Validation starts only when both the hive and place inputs hold text; if either is
        // empty, control falls through to the required-fields toast below.
        if (!(g1.binding as CalculationFormBinding).hiveCount.editText.text.isNullOrEmpty()) {
          if (!(g1.binding as CalculationFormBinding).placeCount.editText.text.isNullOrEmpty()) {
            val dialog: ToastDialog
            // toInt() throws NumberFormatException if the text is not a whole number. A place
            // count of exactly 0 stops here with a toast under the tag "hiveNumber".
            if ((g1.binding as CalculationFormBinding).placeCount.editText.text.toString().toInt() == 0) {
              dialog = ToastDialog("Konaklama yeri say\u0131s\u0131 en az 1 olmal\u0131d\u0131r.")
            } else {
              // Example: hive "3" and place "2" set toplamKonaklamaYeriSayisi to 2 and
              // toplamKovanSayisi to 3 in the body, then pass it to requestCalculation.
              if ((g1.binding as CalculationFormBinding).hiveCount.editText.text.toString().toInt() >= 1) {
                body.toplamKonaklamaYeriSayisi = (g1.binding as CalculationFormBinding).placeCount.editText.text.toString().toInt()
                body.toplamKovanSayisi = (g1.binding as CalculationFormBinding).hiveCount.editText.text.toString().toInt()
                g1.viewModel.requestCalculation(body)
              } else {
                // A hive count below 1 shows its own toast and returns, so no calculation is
                // requested.
                val hiveDialog = ToastDialog("Kovan say\u0131s\u0131 en az 1 olmal\u0131d\u0131r.")
                hiveDialog.show(g1.supportFragmentManager, "hiveNumber")
                return
              }
              if ((g1.binding as CalculationFormBinding).placeCount.editText.text.toString().toInt() >= 1) {
                body.toplamKonaklamaYeriSayisi = (g1.binding as CalculationFormBinding).placeCount.editText.text.toString().toInt()
                body.toplamKovanSayisi = (g1.binding as CalculationFormBinding).hiveCount.editText.text.toString().toInt()
                g1.viewModel.requestCalculation(body)
                return
              }
              dialog = ToastDialog("Kovan say\u0131s\u0131 en az 1 olmal\u0131d\u0131r.")
            }
            dialog.show(g1.supportFragmentManager, "hiveNumber")
            return
          }
        }
        // This path runs when either field is empty; the toast is shown first, and then only the
        // empty fields get the attention background.
        val dialog = ToastDialog("L\u00fctfen zorunlu alanlar\u0131 doldurunuz.")
        dialog.show(g1.supportFragmentManager, "fieldsEmpty")
        if ((g1.binding as CalculationFormBinding).hiveCount.editText.text.isNullOrEmpty()) {
          (g1.binding as CalculationFormBinding).hiveCount.mainView.background = g1.getDrawable(R.drawable.bg_field_attention)
        }
        if ((g1.binding as CalculationFormBinding).placeCount.editText.text.isNullOrEmpty()) {
          (g1.binding as CalculationFormBinding).placeCount.mainView.background = g1.getDrawable(R.drawable.bg_field_attention)
        }
        return
      }
      1 -> {
        val g1 = target as BeefCalculationActivity
        // Opens the calculation selection sheet at the BEEF_SCOPE step and marks the item whose
        // name matches cancelButton's current text. The choice comes back through
        // TariffSelectionCallback.
        val step = SelectionStep.BEEF_SCOPE
        val callback = TariffSelectionCallback(g1)
        val buttonText = CommonHelpers.getButtonText((g1.binding as FormBinding2).cancelButton)
        CalculationSelectionFragment(step, selectionListener = callback, selectedItemName = buttonText).show(g1.supportFragmentManager, "calculation")
        return
      }
      2 -> {
        val g1 = target as CalculationSelectionFragment
        g1.dismiss()
        return
      }
      3 -> {
        val g1 = target as CattleCalculationActivity
        g1.onBackPressed()
        return
      }
      4 -> {
        val g1 = target as GreenHouseActivity
        g1.onBackPressed()
        return
      }
      5 -> {
        val g1 = target as SmallCattleCalculationActivity
        g1.onBackPressed()
        return
      }
      6 -> {
        val g1 = target as FaqActivity
        g1.onBackPressed()
        return
      }
      7 -> {
        val g1 = target as HomeFragment
        // Removes the stored identity, phone, anonymous token and authority list, then saves
        // ANONYMOUS as login_status before opening the splash screen, so that screen finds no
        // logged-in data.
        g1.preferences.removeValue("USER_TC_VKN")
        g1.preferences.removeValue("USER_PHONE_NUMBER")
        g1.preferences.removeValue("ANONYMOUS_USER_TOKEN")
        g1.preferences.removeValue("AUTHORITY_LIST_JSON")
        g1.preferences.saveString("login_status", LoginState.ANONYMOUS.name)
        g1.navigateTo(SplashActivity::class.java)
        return
      }
      8 -> {
        val g1 = target as InfoBankFragment
        val activity = g1.activity
        // The fragment's host activity serves as the Intent's context for opening the news and
        // announcements screen.
        g1.startActivity(Intent(activity, NewsAndAnnouncementActivity::class.java))
        return
      }
      9 -> {
        (target as ConfirmDialog).dismiss()
        return
      }
      10 -> {
        (target as LoadFileActivity).finish()
        return
      }
      11 -> {
        val g1 = target as CompanySelectionActivity
        g1.onBackPressed()
        return
      }
      12 -> {
        val g1 = target as MainActivity
        g1.finish()
        return
      }
      13 -> {
        val g1 = target as SearchAgencyFragment
        // Sets the city mode before dismiss() runs.
        Log.d("Clicked", "city")
        g1.selectedType = PickerMode.CITY_SELECTED
        g1.dismiss()
        return
      }
      14 -> {
        val g1 = target as NewsAndAnnouncementActivity
        val picker = DatePickerFragment()
        picker.dateSetListener = NewsEndDateListener(g1)
        picker.show(g1.supportFragmentManager, "MonthYearPickerDialog")
        return
      }
      15 -> {
        val g1 = target as BrireFenMapActivity
        // Builds a geo URI that drops a labelled pin. For example, latitude 39.9, longitude 32.8
        // and label "X" give "geo:0,0?q=39.9,32.8 (X)", which ACTION_VIEW hands to a map app.
        val latitude = (g1.viewModel as BrireFenMapViewModel).latitude
        val longitude = (g1.viewModel as BrireFenMapViewModel).longitude
        val text = (g1.binding as MapBinding).secondLabel.text
        val uri = Uri.parse("geo:0,0?q=$latitude,$longitude ($text)")
        g1.startActivity(Intent("android.intent.action.VIEW", uri))
        return
      }
      16 -> {
        val g1 = target as OfflineActivity
        val applicationContext = g1.applicationContext
        // With a connection the app restarts at the splash screen with clear-top; without one it
        // stays here and shows the no-internet toast under the tag "OfflineMod".
        if (NetworkUtils.isConnected(applicationContext)) {
          g1.startActivityClearTop(SplashActivity::class.java)
        } else {
          val string = g1.getString(R.string.internet_not_avaliable)
          val dialog = ToastDialog(string)
          dialog.show(g1.supportFragmentManager, "OfflineMod")
        }
        return
      }
      17 -> {
        val g1 = target as MissingFileActivity
        // The dialog is cancelled before the permission check, so it closes whichever branch
        // follows.
        g1.dialog.cancel()
        val readPermission = ContextCompat.checkSelfPermission(g1, "android.permission.READ_EXTERNAL_STORAGE")
        val writePermission = ContextCompat.checkSelfPermission(g1, "android.permission.WRITE_EXTERNAL_STORAGE")
        // 0 is PackageManager.PERMISSION_GRANTED. Both permissions are requested (request code
        // 200) only when neither is granted; if either one is granted, the file picker opens.
        if (readPermission != 0 && writePermission != 0) {
          ActivityCompat.requestPermissions(g1, arrayOf("android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"), 200)
        } else {
          val intent = Intent("android.intent.action.GET_CONTENT")
          intent.type = "*/*"
          g1.startActivityForResult(intent, 4)
        }
        return
      }
      18 -> {
        val g1 = target as FileSendActivity
        // Same dialog, permission and picker flow as kind 17, run on FileSendActivity with the
        // same request codes.
        g1.dialog.cancel()
        val readPermission = ContextCompat.checkSelfPermission(g1, "android.permission.READ_EXTERNAL_STORAGE")
        val writePermission = ContextCompat.checkSelfPermission(g1, "android.permission.WRITE_EXTERNAL_STORAGE")
        if (readPermission != 0 && writePermission != 0) {
          ActivityCompat.requestPermissions(g1, arrayOf("android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"), 200)
        } else {
          val intent = Intent("android.intent.action.GET_CONTENT")
          intent.type = "*/*"
          g1.startActivityForResult(intent, 4)
        }
        return
      }
      19 -> {
        val g1 = target as PolicySearchActivity
        // Passes the checked radio button's id to search; RadioGroup returns -1 when nothing is
        // checked.
        g1.search((g1.binding as FilterBinding).radioGroup.checkedRadioButtonId)
        return
      }
      20 -> {
        val g1 = target as ProductionDataListActivity
        g1.onBackPressed()
        return
      }
      21 -> {
        val g1 = target as MessageDialog
        g1.dismiss()
        return
      }
      22 -> {
        val g1 = target as DamageCauseFragment
        g1.dismiss()
        return
      }
      23 -> {
        val g1 = target as LocationSelectionFragment
        g1.dismiss()
        return
      }
      24 -> {
        val g1 = target as WeatherListActivity
        val anchor = (g1.binding as WeatherListBinding).toolbar.thirdIcon
        // The popup is anchored to the toolbar's third icon. Item clicks go to a ResultDispatcher
        // built with this activity and kind 27.
        val popupMenu = PopupMenu(g1, anchor)
        popupMenu.menuInflater.inflate(R.menu.weather_list_menu, popupMenu.menu)
        popupMenu.setOnMenuItemClickListener(ResultDispatcher(g1, 27))
        popupMenu.show()
        return
      }
      25 -> {
        val g1 = target as SearchAgencyDialog
        Log.d("Clicked", "continue")
        // As in kind 13, the mode is set before dismiss() so it is already in place when the
        // dialog closes.
        g1.selectionType = PickerMode.SEARCHED
        g1.dismiss()
        return
      }
      26 -> {
        val g1 = target as SelectionListDialog
        g1.dismiss()
        return
      }
      27 -> {
        val g1 = target as EditTextLarge
        // Focus is requested first so the keyboard attaches to this EditText. Flag 1 is
        // InputMethodManager.SHOW_IMPLICIT, and the !! throws if the input method service is
        // unavailable.
        g1.editText.requestFocus()
        val systemService = g1.context.getSystemService("input_method") as InputMethodManager?
        systemService!!.showSoftInput(g1.editText, 1)
        return
      }
      else -> {
        // This is the catch-all for every other kind. When goToPrevious() returns false, the swipe
        // listener, if one is set, gets a "LEFT_SWIPE" with 0.
        val g1 = target as StoryProgressView
        if (!g1.goToPrevious()) {
          val listener = g1.onPageSwipeListener
          if (listener != null) {
            listener.onPageSwipe("LEFT_SWIPE", 0)
          }
        }
        return
      }
    }
  }
}
