/*
 * Runs the water-products premium screen, set up like the tree screen but with two amount inputs
 * and three selector buttons. onCreateFinished observes listResult and primResult and labels the
 * views, and initListeners gives each button a listener built from this activity and an integer.
 * Each input has both an editText and an editTextFormater, and both get the same cap and hint.
 * onBackPressed checks the clResult panel before leaving.
 */
package tr.gov.jalmedor.ui.mainUI.calculation.water

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import androidx.core.view.isVisible
import app.clicks.BaseActivity
import app.clicks.ClickDispatcher
import app.clicks.ClickHandler
import app.databinding.FormBinding5
import app.dispatch3.CallbackRouter
import app.dispatch4.ResultDispatcher
import app.dispatch4.hide
import org.koin.androidx.viewmodel.ext.android.getViewModel
import app.dispatch4.show
import calculation2.CalculationViewModel
import calculation2.WaterCalculationClickListener
import common.util.setMaxInputLength
import tr.gov.jalmedor.R

class WaterCalculationActivity :
    BaseActivity<CalculationViewModel, FormBinding5>() {

    /**
     * No view model is resolved until viewModel is first read.
     */
    override fun getVM(): Lazy<CalculationViewModel> = lazy {
        getViewModel(CalculationViewModel::class)
    }

    override fun getLayout(): Int = R.layout.activity_water_calculation

    override fun onCreateFinished(savedInstanceState: Bundle?) {
        // listResult fills the extra coverage list and primResult the result panel.
        viewModel.listResult.observe(this@WaterCalculationActivity, ResultDispatcher(this, 10))
        viewModel.primResult.observe(this@WaterCalculationActivity, CallbackRouter(this, 7))
        // The cap is set on editText and editTextFormater alike, so an amount up to 18 characters,
        // for example 123456789012345678, fits whichever view is in use.
        binding.firstInput.editText.setMaxInputLength(18)
        binding.secondInput.editText.setMaxInputLength(18)
        binding.firstInput.editTextFormater.setMaxInputLength(18)
        binding.secondInput.editTextFormater.setMaxInputLength(18)
        // Labels run in a different order from the wiring below: firstButton is the risk category,
        // secondButton the tariff and thirdButton the tariff type.
        binding.secondButton.headerText.text = "TARİFE"
        binding.secondButton.contentText.text = "Tarife tipini seçiniz."
        binding.thirdButton.headerText.text = "TARİFE TÜRÜ"
        binding.thirdButton.contentText.text = "Tarife türünü seçiniz."
        binding.firstButton.headerText.text = "RİSK KATEGORİ"
        binding.firstButton.contentText.text = "Risk kategorisini seçiniz."
        // Here the icons belong to formFooterBinding, while back on the result panel hides
        // formHeaderBinding.
        binding.formFooterBinding.ivBack.show()
        binding.formFooterBinding.ivClose.hide()
        binding.tbWaterCalculation.setTitle("SU ÜRÜNLERİ")
        binding.tbWaterCalculation.titleText.text = "PRİM HESAPLAMA"
        binding.firstInput.mainView.background = getDrawable(R.drawable.bg_login_textfield)
        binding.secondInput.mainView.background = getDrawable(R.drawable.bg_login_textfield)
        binding.secondInput.headerText.text = "TOPLAM KAFES VE AĞ SİGORTA BEDELİ"
        binding.firstInput.headerText.text = "ORTALAMA SİGORTA BEDELİ"
        binding.secondInput.editText.hint = "Toplam kafes ve ağ sigorta bedelini giriniz."
        binding.firstInput.editText.hint = "Ortalama sigorta bedelini giriniz."
        binding.secondInput.editTextFormater.hint = "Toplam kafes ve ağ sigorta bedelini giriniz."
        binding.firstInput.editTextFormater.hint = "Ortalama sigorta bedelini giriniz."
    }

    /**
     * When clResult is visible, back hides the formHeaderBinding root and shows scrollView instead
     * of finishing. Otherwise the default back handling runs.
     */
    override fun onBackPressed() {
        if (binding.clResult.root.isVisible) {
            binding.formHeaderBinding.root.hide()
            binding.scrollView.show()
        } else {
            super.onBackPressed()
        }
    }

    override fun initListeners() {
        // WaterCalculationClickListener is reused with 0 for submit and 1 for firstButton, so only
        // the integer tells the two apart.
        binding.submitButton.setOnClickListener(WaterCalculationClickListener(this, 0))
        binding.tbWaterCalculation.ivBack.setOnClickListener {
            this@WaterCalculationActivity.onBackPressed()
        }
        binding.thirdButton.setOnClickListener(ClickDispatcher(this, 5))
        binding.secondButton.setOnClickListener(ClickHandler(this, 3))
        binding.firstButton.setOnClickListener(WaterCalculationClickListener(this, 1))
        // Only the first input has a watcher, so only its background changes to bg_otp_textfield
        // after an edit; the second keeps bg_login_textfield.
        binding.firstInput.editText.addTextChangedListener(object :
            TextWatcher {
            override fun beforeTextChanged(
                p0: CharSequence?, p1: Int, p2: Int, p3: Int,
            ) {
            }

            override fun onTextChanged(
                p0: CharSequence?, p1: Int, p2: Int, p3: Int,
            ) {
            }

            override fun afterTextChanged(p0: Editable?) {

                this@WaterCalculationActivity.binding.firstInput.mainView.background = getDrawable(R.drawable.bg_otp_textfield)
            }
        })
    }
}
