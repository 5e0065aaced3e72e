/*
 * Builds the small-livestock premium calculation screen on a shared form binding. onCreateFinished
 * labels three selector buttons and eight text fields, and attaches handlers to two view-model
 * streams. initListeners attaches click handlers and text-change watchers. The eight fields form
 * four age bands, each pairing a head-count field with a unit-value field whose hint shows a
 * range. The calculation and its result are handled by listener and dispatcher objects that
 * receive this activity and an integer. Back navigation leaves the result panel before it closes
 * the screen.
 */
package tr.gov.jalmedor.ui.mainUI.calculation.smallCattle

import android.os.Bundle
import android.view.View
import androidx.core.widget.doAfterTextChanged
import app.clicks.BaseActivity
import app.clicks.ClickDispatcher
import app.databinding.ReportFormBinding
import app.dispatch2.ListenerAdapter
import app.dispatch4.ResultDispatcher
import org.koin.androidx.viewmodel.ext.android.getViewModel
import app.dispatch4.hide
import app.dispatch4.show
import app.modules.ViewClickListener
import calculation.CalculationViewModel
import calculation.SmallCattleClickListener
import common.util.setMaxInputLength
import tr.gov.jalmedor.R

/**
 * The view model and binding types come from BaseActivity's type parameters, and the overrides
 * below supply the layout id and the view model.
 */
class SmallCattleCalculationActivity : BaseActivity<CalculationViewModel, ReportFormBinding>() {

    override fun getLayout(): Int {
        return R.layout.activity_small_cattle_calculation
    }

    override fun onCreateFinished(bundle: Bundle?) {
        // Both streams are observed with this activity as the lifecycle owner. Each goes to a
        // handler built from the activity and a fixed integer.
        viewModel.ekTeminatItems.observe(this, ListenerAdapter(this, 12))
        viewModel.primResult.observe(this, ResultDispatcher(this, 9))
        // The three selector buttons each get a header and a prompt, in order: tariff type, theft
        // risk category and policy term.
        binding.districtButton.headerText.setText("TARİFE TİPİ")
        binding.districtButton.contentText.setText("Tarife tipini seçiniz.")
        binding.cityButton.headerText.setText("HIRSIZLIK RİSK KATEGORİSİ")
        binding.cityButton.contentText.setText("Risk kategorisini seçiniz.")
        binding.villageButton.headerText.setText("POLİÇE SÜRESİ")
        binding.villageButton.contentText.setText("Poliçe süresini seçiniz.")
        // The toolbar shows the back icon and hides the close icon.
        binding.tbSmallCattleCalculation.ivBack.show()
        binding.tbSmallCattleCalculation.ivClose.hide()
        binding.tbSmallCattleCalculation.setTitle("KÜÇÜKBAŞ")
        binding.tbSmallCattleCalculation.titleText.setText("PRİM HESAPLAMA")

        // Every input starts with bg_login_textfield, and the watchers in initListeners replace it
        // once the text changes.
        binding.nameField.mainView.background =
            getDrawable(R.drawable.bg_login_textfield)
        // Each age band in days has a head-count field followed by a unit-value field with a range
        // hint. For example, 11-60 days pairs with 200-800, and 241-1825 days pairs with 700-2500.
        // All eight fields get setMaxInputLength(7).
        binding.nameField.editText.setHint("Hayvan Adedi")
        binding.nameField.headerText.setText("11-60 GÜNLÜK")
        binding.nameField.editText.setMaxInputLength(7)
        binding.surnameField.mainView.background =
            getDrawable(R.drawable.bg_login_textfield)
        binding.surnameField.headerText.setText("BİRİM BEDELİ")
        binding.surnameField.editText.setHint("200-800")
        binding.surnameField.editText.setMaxInputLength(7)
        binding.birthPlaceField.mainView.background =
            getDrawable(R.drawable.bg_login_textfield)
        binding.birthPlaceField.editText.setHint("Hayvan Adedi")
        binding.birthPlaceField.headerText.setText("61-120 GÜNLÜK")
        binding.birthPlaceField.editText.setMaxInputLength(7)
        binding.addressField.mainView.background =
            getDrawable(R.drawable.bg_login_textfield)
        binding.addressField.headerText.setText("BİRİM BEDELİ")
        binding.addressField.editText.setHint("400-1250")
        binding.addressField.editText.setMaxInputLength(7)
        binding.fatherNameField.mainView.background =
            getDrawable(R.drawable.bg_login_textfield)
        binding.fatherNameField.editText.setHint("Hayvan Adedi")
        binding.fatherNameField.headerText.setText("121-240 GÜNLÜK")
        binding.fatherNameField.editText.setMaxInputLength(7)
        binding.motherNameField.mainView.background =
            getDrawable(R.drawable.bg_login_textfield)
        binding.motherNameField.headerText.setText("BİRİM BEDELİ")
        binding.motherNameField.editText.setHint("600-1750")
        binding.motherNameField.editText.setMaxInputLength(7)
        binding.cityField.mainView.background =
            getDrawable(R.drawable.bg_login_textfield)
        binding.cityField.editText.setHint("Hayvan Adedi")
        binding.cityField.headerText.setText("241-1825 GÜNLÜK")
        binding.cityField.editText.setMaxInputLength(7)
        binding.districtField.mainView.background =
            getDrawable(R.drawable.bg_login_textfield)
        binding.districtField.headerText.setText("BİRİM BEDELİ")
        binding.districtField.editText.setHint("700-2500")
        binding.districtField.editText.setMaxInputLength(7)

    }

    /**
     * Wrapping the call in lazy makes Koin resolve the view model on first access rather than at
     * construction.
     */
    override fun getVM(): Lazy<CalculationViewModel> {
        return lazy { getViewModel(CalculationViewModel::class) }
    }

    /**
     * With the result panel open, one back press hides the panel and shows the scroll view again,
     * returning to the form. A second press falls through to the default behaviour.
     */
    override fun onBackPressed() {
        // Close the result panel first, if it is open
        if (binding.clResult.root.visibility == View.VISIBLE) {
            binding.clResult.root.hide()
            binding.svSmallCattleCalculation.show()
        } else {
            super.onBackPressed()
        }
    }

    override fun initListeners() {
        // The submit button and villageButton both use SmallCattleClickListener, with
        // INITIAL_INDEX (0) and 1 respectively.
        binding.submitButton.setOnClickListener(
            SmallCattleClickListener(
                this,
                INITIAL_INDEX
            )
        )
        // This ClickDispatcher is qualified by actions, so it is not the imported app.clicks class
        // used for cityButton.
        binding.calculationResult.ivBack.setOnClickListener(actions.ClickDispatcher(this, 5))
        binding.districtButton.setOnClickListener(ViewClickListener(this, 7))
        binding.cityButton.setOnClickListener(ClickDispatcher(this, 4))
        binding.villageButton.setOnClickListener(
            SmallCattleClickListener(this, 1)
        )
        // Any text change, even clearing the field, switches the background to bg_otp_textfield.
        // Nothing here switches it back.
        binding.nameField.editText.doAfterTextChanged {
            binding.nameField.mainView.background =
                getDrawable(R.drawable.bg_otp_textfield)
        }
        binding.surnameField.editText.doAfterTextChanged {
            binding.surnameField.mainView.background =
                getDrawable(R.drawable.bg_otp_textfield)
        }
        binding.birthPlaceField.editText.doAfterTextChanged {
            binding.birthPlaceField.mainView.background =
                getDrawable(R.drawable.bg_otp_textfield)
        }
        binding.addressField.editText.doAfterTextChanged {
            binding.addressField.mainView.background =
                getDrawable(R.drawable.bg_otp_textfield)
        }
        binding.fatherNameField.editText.doAfterTextChanged {
            binding.fatherNameField.mainView.background =
                getDrawable(R.drawable.bg_otp_textfield)
        }
        binding.motherNameField.editText.doAfterTextChanged {
            binding.motherNameField.mainView.background =
                getDrawable(R.drawable.bg_otp_textfield)
        }
        binding.cityField.editText.doAfterTextChanged {
            binding.cityField.mainView.background =
                getDrawable(R.drawable.bg_otp_textfield)
        }
        binding.districtField.editText.doAfterTextChanged {
            binding.districtField.mainView.background =
                getDrawable(R.drawable.bg_otp_textfield)
        }
    }

    companion object {
        /**
         * The index given to the submit button's listener.
         */
        const val INITIAL_INDEX = 0
    }
}
