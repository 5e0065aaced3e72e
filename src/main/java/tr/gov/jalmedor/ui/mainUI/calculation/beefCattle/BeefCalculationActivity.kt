/*
 * Shows the beef cattle premium form: three selector rows for tariff type, theft risk category and
 * policy term, and four numeric fields holding animal counts and unit values for two age bands.
 * Selector items arrive through itemsLiveData and are routed by CallbackRouter; the calculation
 * result arrives through resultLiveData and goes to ResponseHandler. initListeners gives the
 * calculate button, the back icon and each selector its own click handler, and adds watchers that
 * change the background of the first two fields once they are edited. The back press closes the
 * result card before it leaves the screen.
 */
package tr.gov.jalmedor.ui.mainUI.calculation.beefCattle

import actions.ClickDispatcher
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import app.clicks.BaseActivity
import app.clicks.ClickHandler
import app.databinding.FormBinding2
import app.calculation.BeefCalculationClickListener
import app.calculation.CalculationViewModel
import common.setMaxInputLength
import app.dispatch3.CallbackRouter
import app.dispatch3.ResponseHandler
import app.modules.ViewClickListener
import tr.gov.jalmedor.R
import utils.hide
import utils.show
class BeefCalculationActivity : BaseActivity<CalculationViewModel, FormBinding2>() {
    companion object {
        const val DEFAULT_CODE = 0
    }

    override fun getVM(): Lazy<CalculationViewModel> = lazy(BeefViewModelInitializer(this))

    override fun onCreateFinished(savedInstanceState: Bundle?) {
        viewModel.itemsLiveData.observe(this, CallbackRouter(this, 5))
        viewModel.resultLiveData.observe(this, ResponseHandler(this, 4))

        // The bindings named cancelButton, submitButton and resetButton act here as the tariff
        // type, risk category and policy term selectors; nameInput, addressInput, phoneInput and
        // emailInput hold the counts and unit values.
        binding.cancelButton.headerText.text = "TARİFE TİPİ"
        binding.cancelButton.contentText.text = "Tarife tipini seçiniz."

        binding.submitButton.headerText.text = "HIRSIZLIK RİSK KATEGORİSİ"
        binding.submitButton.contentText.text = "Risk kategorisini seçiniz."

        binding.resetButton.headerText.text = "POLİÇE SÜRESİ"
        binding.resetButton.contentText.text = "Poliçe süresini seçiniz."

        binding.tbBeefCalculation.ivBack.show()
        binding.tbBeefCalculation.ivClose.hide()

        binding.tbBeefCalculation.setTitle("BESİ")
        binding.tbBeefCalculation.tvSubtitle.text = "PRİM HESAPLAMA"

        binding.nameInput.mainView.background = getDrawable(R.drawable.bg_login_textfield)
        // Every numeric field is capped at seven characters, so a digit-only count or unit value
        // can reach at most 9,999,999.
        binding.nameInput.editText.setMaxInputLength(7)
        binding.addressInput.editText.setMaxInputLength(7)
        binding.addressInput.mainView.background = getDrawable(R.drawable.bg_login_textfield)
        binding.nameInput.headerText.text = "11 Gün-15 Aylık Hayvan Adedi"
        binding.nameInput.editText.hint = "Hayvan adedini giriniz."
        binding.addressInput.headerText.text = "BİRİM BEDELİ"
        // The hints give the expected unit value ranges, 3.500 to 8.000 for the younger band and
        // 8.000 to 27.000 for the older, with a dot as the thousands separator; nothing in this
        // activity enforces them.
        binding.addressInput.editText.hint = "3.500 -  8.000"

        binding.phoneInput.mainView.background = getDrawable(R.drawable.bg_login_textfield)
        binding.phoneInput.editText.setMaxInputLength(7)
        binding.emailInput.editText.setMaxInputLength(7)
        binding.emailInput.mainView.background = getDrawable(R.drawable.bg_login_textfield)

        binding.phoneInput.headerText.text = "15-36 Dahil Aylık Hayvan Adedi"
        binding.phoneInput.editText.hint = "Hayvan adedini giriniz."

        binding.emailInput.headerText.text = "BİRİM BEDELİ"
        binding.emailInput.editText.hint = "8.000 - 27.000"

    }

    override fun onBackPressed() {
        // While the result card is open, back returns to the form
        if (binding.clResult.root.visibility == View.VISIBLE) {
            // Hiding the card and showing the scroll view returns to the form with its selections
            // and entries kept.
            binding.clResult.root.hide()
            binding.svBeefCalculation.show()
        } else {
            super.onBackPressed()
        }

    }

    override fun getLayout(): Int = R.layout.activity_beef_calculation

    override fun initListeners() {
        // The same BeefCalculationClickListener class handles the calculate button with code 0 and
        // the policy term selector with code 1, set further below.
        binding.button.setOnClickListener(BeefCalculationClickListener(this, 0))
        binding.tbBeefCalculation.ivBack.setOnClickListener(ClickHandler(this, 2))
        binding.cancelButton.setOnClickListener(ClickDispatcher(this, 1))
        binding.submitButton.setOnClickListener(ViewClickListener(this, 2))

        binding.nameInput.editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            // The swap to the OTP background happens on every text change, including deletions,
            // and is never reversed here.
            override fun afterTextChanged(s: Editable?) {
                binding.nameInput.mainView.background = getDrawable(R.drawable.bg_otp_textfield)
            }

        })

        binding.addressInput.editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                binding.addressInput.mainView.background = getDrawable(R.drawable.bg_otp_textfield)
            }
        })
        binding.resetButton.setOnClickListener(BeefCalculationClickListener(this, 1))

    }
}
