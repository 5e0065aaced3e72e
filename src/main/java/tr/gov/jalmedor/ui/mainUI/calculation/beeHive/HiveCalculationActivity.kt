/*
 * Shows the beekeeping premium form with two numeric fields, total hive count and total
 * accommodation-site count. onCreateFinished subscribes CallbackRouter to the view model's result
 * and sets up the toolbar, headers, hints and input caps. initListeners wires the submit button
 * and back icon to dispatcher objects, plus text watchers that change each field's background once
 * it is edited. The back press is overridden so that an open result card is closed before the
 * screen is left.
 */
package tr.gov.jalmedor.ui.mainUI.calculation.beeHive

import actions.ClickDispatcher
import actions.PrimViewModel
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import app.clicks.BaseActivity
import app.databinding.CalculationFormBinding
import common.setMaxInputLength
import app.dispatch3.CallbackRouter
import app.modules.ViewClickListener
import tr.gov.jalmedor.R
import utils.hide
import utils.show
class HiveCalculationActivity : BaseActivity<PrimViewModel, CalculationFormBinding>() {
    companion object {
        const val DEFAULT_CODE = 0
    }

    override fun getVM(): Lazy<PrimViewModel> = lazy(HiveViewModelInitializer(this))

    override fun onCreateFinished(savedInstanceState: Bundle?) {
        // The observer is registered during creation, before any submit click can run, so a result
        // posted later is routed through CallbackRouter.
        viewModel.result.observe(this, CallbackRouter(this, 4))
        binding.tbHiveCalculation.ivBack.show()
        binding.tbHiveCalculation.ivClose.hide()

        binding.tbHiveCalculation.setTitle("ARICILIK")
        binding.tbHiveCalculation.tvSubtitle.text = "PRİM HESAPLAMA"

        // Both fields start with the login text-field background; the watchers in initListeners
        // swap it for the OTP background on the first edit, and nothing here switches it back.
        binding.firstInput.mainView.background = getDrawable(R.drawable.bg_login_textfield)
        binding.secondInput.mainView.background = getDrawable(R.drawable.bg_login_textfield)

        binding.firstInput.headerText.text = "TOPLAM KOVAN SAYISI"
        binding.secondInput.headerText.text = "TOPLAM KONAKLAMA YERİ SAYISI"

        binding.firstInput.editText.hint = "Kovan sayısını giriniz."
        binding.secondInput.editText.hint = "Konaklama yeri sayısını giriniz."

        // A seven-character cap limits each count to 9,999,999 when only digits are entered.
        binding.firstInput.editText.setMaxInputLength(7)
        binding.secondInput.editText.setMaxInputLength(7)


    }

    override fun getLayout(): Int = R.layout.activity_hive_calculation

    override fun onBackPressed() {
        // While the result card is open, back returns to the form
        if (binding.toolbarBinding!!.root.visibility == View.VISIBLE) {
            // Hiding the card and showing the scroll view brings back the form with the values
            // already typed.
            binding.toolbarBinding!!.root.hide()
            binding.svHiveCalculation.show()
        } else {
            super.onBackPressed()
        }
    }

    override fun initListeners() {
        binding.submitButton.setOnClickListener(ClickDispatcher(this, 0))
        binding.tbHiveCalculation.ivBack.setOnClickListener(ViewClickListener(this, 1))

        binding.secondInput.editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            // afterTextChanged runs on every change, deletions included, so the background is set
            // again on each keystroke.
            override fun afterTextChanged(s: Editable?) {
                binding.secondInput.mainView.background = getDrawable(R.drawable.bg_otp_textfield)
            }

        })

        binding.firstInput.editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                binding.firstInput.mainView.background = getDrawable(R.drawable.bg_otp_textfield)
            }
        })
    }
}
