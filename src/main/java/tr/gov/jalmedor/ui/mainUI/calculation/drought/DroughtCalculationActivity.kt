/*
 * Runs the drought premium-calculation form. initListeners puts click listeners on the save
 * button, the toolbar back icon and six option buttons. Each listener is built from this activity
 * plus a selector number, and a watcher is added to the insured-area field. onCreateFinished
 * subscribes to two result streams of the view model and writes labels, hints and toolbar state
 * into reused layouts. Back closes an open result panel before leaving the screen.
 */
package tr.gov.jalmedor.ui.mainUI.calculation.drought

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import app.clicks.BaseActivity
import common.hide
import common.show
import app.databinding.FormBaseBinding2
import drought.BackOrCalculateClickListener
import drought.CalculateSubmitClickListener
import drought.DistrictTypeClickListener
import drought.DroughtFieldClickListener
import drought.DroughtViewModel
import app.dispatch3.ResponseHandler
import app.dispatch2.ListenerAdapter
import tr.gov.jalmedor.R
import util.setMaxInputLength
class DroughtCalculationActivity : BaseActivity<DroughtViewModel, FormBaseBinding2>() {
    override fun getLayout(): Int = R.layout.activity_drought_calculation
    /**
     * lazy runs DroughtViewModelSupplier once, on the first read of the view model, so the Koin
     * lookup happens then and not at construction.
     */
    override fun getVM(): Lazy<DroughtViewModel> = lazy(DroughtViewModelSupplier(this))

    override fun initListeners() {
        // The second argument selects which action the shared listener performs.
        binding.saveButton.setOnClickListener (CalculateSubmitClickListener(this, 0))
        binding.tbDroughtCalculation.ivBack.setOnClickListener (BackOrCalculateClickListener(this, 0))

        binding.searchField.editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            // Every text change sets the field background to bg_otp_textfield, replacing the
            // bg_login_textfield set in onCreateFinished, so the first look lasts only until the
            // first edit.
            override fun afterTextChanged(s: Editable?) {
                binding.searchField.mainView.background =
                    getDrawable(R.drawable.bg_otp_textfield)
            }
        })

        // Each listener class is attached twice, once with selector 0 and once with 1. The first
        // and second buttons take 0, like the save and back controls above, and the other four
        // buttons take 1.
        binding.firstButton.setOnClickListener(DroughtFieldClickListener(this, 0))
        binding.secondButton.setOnClickListener(DistrictTypeClickListener(this, 0))
        binding.sixthButton.setOnClickListener(CalculateSubmitClickListener(this, 1))
        binding.fourthButton.setOnClickListener (BackOrCalculateClickListener(this, 1))
        binding.thirdButton.setOnClickListener (DroughtFieldClickListener(this, 1))
        binding.fifthButton.setOnClickListener(DistrictTypeClickListener(this, 1))
    }

    override fun onCreateFinished(savedInstanceState: Bundle?) {
        // Both observers are tied to this activity's lifecycle, so they get values only while it
        // is active and are removed when it is destroyed.
        viewModel.guaranteesResult.observe(this, ResponseHandler(this, 5))
        viewModel.primResult.observe(this, ListenerAdapter(this, 10))

        binding.fourthButton.headerText.text = "ÜRÜN GRUBU"
        binding.fourthButton.contentText.text = "Ürün grubunu seçiniz."
        binding.sixthButton.headerText.text = "MAHALLE"
        binding.sixthButton.contentText.text = "Mahalle seçiniz."
        binding.thirdButton.headerText.text = "ÜRÜN"
        binding.thirdButton.contentText.text = "Ürünü seçiniz."
        binding.fifthButton.headerText.text = "ÜRÜN ÇEŞİDİ"
        binding.fifthButton.contentText.text = "Ürün çeşidini seçiniz."

        binding.tbDroughtCalculation.ivBack.show()
        binding.tbDroughtCalculation.ivClose.hide()
        binding.footerBinding.setTitle("KURAKLIK")

        binding.tbDroughtCalculation.titleText.text = "PRİM HESAPLAMA"
        binding.searchField.mainView.background =
            getDrawable(R.drawable.bg_login_textfield)
        binding.searchField.headerText.text = "SİGORTALI ALAN"
        binding.searchField.editText.setHint("Sigortalı alanı dekar cinsinden giriniz.")
        // The hint asks for the area in decares, and the helper is given 7 as the field's maximum
        // input length.
        binding.searchField.editText.setMaxInputLength(7)
    }

    override fun onBackPressed() {
        // While the result panel is showing, back only swaps it for the form scroll view. The
        // default back handling runs only when the panel is hidden.
        if (binding.clResult.root.visibility == View.VISIBLE) {
            binding.clResult.root.hide()
            binding.svDroughtCalculation.show()
        } else {
            super.onBackPressed()
        }
    }
}
