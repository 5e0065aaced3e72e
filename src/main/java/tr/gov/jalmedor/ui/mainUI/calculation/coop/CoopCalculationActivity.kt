/*
 * Drives the coop premium calculation form, which has four selector buttons, a continue button and
 * two numeric inputs. Each button gets its own listener object, built from this activity and an
 * int. onCreateFinished attaches three observers to the view model's docs, items and calculation
 * results, then fills in the button, toolbar and input texts and caps the inputs. A result panel
 * and the scrolling form share the screen. The overridden onBackPressed, which the toolbar arrow
 * also calls, hides an open panel and brings the form back before leaving.
 */
package tr.gov.jalmedor.ui.mainUI.calculation.coop

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import app.clicks.BaseActivity
import app.calculation3.CalculationViewModel
import app.calculation3.CoopFormClickListener
import app.calculation3.CoopNavClickListener
import app.clicks.ClickDispatcher
import app.dispatch2.ListenerAdapter
import app.dispatch3.CallbackRouter
import app.dispatch4.ResultDispatcher
import app.modules.ViewClickListener
import app.databinding.CalculationLayoutBinding
import extensions.gone
import org.koin.androidx.viewmodel.ext.android.getViewModel
import extensions.visible
import tr.gov.jalmedor.R
import util.setMaxInputLength
class CoopCalculationActivity : BaseActivity<CalculationViewModel, CalculationLayoutBinding>() {

    companion object {
        const val defaultPosition = 0
    }

    override fun getVM(): Lazy<CalculationViewModel> = lazy { getViewModel(CalculationViewModel::class) }

    override fun getLayout() = R.layout.activity_coop_calculation

    // A shown result panel is closed first and the form comes back
    override fun onBackPressed() {
        if (binding.clResult.root.visibility == View.VISIBLE) {
            binding.clResult.root.gone()
            binding.svBeefCalculation.visible()
        } else {
            super.onBackPressed()
        }
    }

    override fun initListeners() {
        // continueButton and fourthButton share the CoopFormClickListener type and differ only by
        // the int passed with this activity.
        binding.continueButton.setOnClickListener(CoopFormClickListener(this, 0))
        // This calls the overridden onBackPressed directly, so the toolbar arrow also closes an
        // open result panel before it leaves the screen.
        binding.tbCoopCalculation.ivBack.setOnClickListener { onBackPressed() }
        binding.secondButton.setOnClickListener(ViewClickListener(this, 4))
        binding.thirdButton.setOnClickListener(ClickDispatcher(this, 1))
        binding.fourthButton.setOnClickListener(CoopFormClickListener(this, 1))
        binding.firstButton.setOnClickListener(CoopNavClickListener(this, 1))
        // Any edit, even one that clears the field, swaps the field's background to the
        // bg_otp_textfield drawable. Nothing in this class swaps it back to the login background
        // set in onCreateFinished.
        binding.nameInput.editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                binding.nameInput.mainView.background =
                    getDrawable(R.drawable.bg_otp_textfield)
            }
        })
        binding.surnameInput.editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                binding.surnameInput.mainView.background =
                    getDrawable(R.drawable.bg_otp_textfield)
            }
        })
    }

    override fun onCreateFinished(savedInstanceState: Bundle?) {
        // The three observers are set up before any text is written, and each one is built from
        // this activity and a different int.
        viewModel.docsResult.observe(this, ListenerAdapter(this, 8))
        viewModel.itemsResult.observe(this, ResultDispatcher(this, 6))
        viewModel.calculationResult.observe(this, CallbackRouter(this, 6))

        binding.secondButton.headerText.text = "TARİFE TİPİ"
        binding.secondButton.contentText.text = "Tarife tipini seçiniz."
        binding.fourthButton.headerText.text = "ÜRÜN CİNSİ"
        binding.fourthButton.contentText.text = "Ürün cinsini seçiniz."
        binding.thirdButton.headerText.text = "POLİÇE SÜRESİ"
        binding.thirdButton.contentText.text = "Poliçe süresini seçiniz."
        binding.firstButton.headerText.text = "YETİŞTİRME AMACI"
        binding.firstButton.contentText.text = "Yetiştirme amacını seçiniz."

        binding.tbCoopCalculation.ivBack.visible()
        binding.tbCoopCalculation.ivClose.gone()

        binding.tbCoopCalculation.setTitle("KÜMES")
        binding.tbCoopCalculation.titleText.text = "PRİM HESAPLAMA"

        // Both inputs start with the bg_login_textfield background, which their text watchers
        // replace on the first edit.
        binding.nameInput.mainView.background = getDrawable(R.drawable.bg_login_textfield)
        binding.surnameInput.mainView.background = getDrawable(R.drawable.bg_login_textfield)

        // As the header texts show, nameInput holds the animal count and surnameInput holds the
        // unit price.
        binding.nameInput.headerText.text = "HAYVAN ADEDİ"
        binding.surnameInput.headerText.text = "BİRİM BEDELİ"
        binding.surnameInput.editText.hint = "Birim Bedeli"

        binding.nameInput.editText.hint = "Hayvan adedini giriniz."

        // Both fields get the same limit of 7 through setMaxInputLength.
        binding.nameInput.editText.setMaxInputLength(7)
        binding.surnameInput.editText.setMaxInputLength(7)
    }

}
