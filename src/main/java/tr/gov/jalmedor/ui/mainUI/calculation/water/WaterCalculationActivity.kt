package tr.gov.jalmedor.ui.mainUI.calculation.water

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import androidx.core.view.isVisible
import app.clicks.BaseActivity
import app.databinding.WaterCalculationBinding
import app.dispatch4.viewHide
import app.dispatch4.viewModelOf
import app.dispatch4.viewShow
import calculation2.CalculationViewModel
import common.util.setMaxInputLength
import tr.gov.jalmedor.R

class WaterCalculationActivity :
    BaseActivity<CalculationViewModel, WaterCalculationBinding>() {

    override fun getVM(): Lazy<CalculationViewModel> = lazy {
        viewModelOf(CalculationViewModel::class)
    }

    override val layout: Int
        get() = R.layout.activity_water_calculation

    override fun onCreateFinished(savedInstanceState: Bundle?) {
        // Both listResult and primResult fill the same result panel, so whichever emits last is
        // what is shown.
        viewModel.listResult.observe(this@WaterCalculationActivity) { mResult ->
            if (mResult != null) {
                binding.clResult.setResult(mResult)
                viewHide(binding.svWaterCalculation)
                viewShow(binding.clResult.root)
            }
        }
        viewModel.primResult.observe(this@WaterCalculationActivity) { mResult ->
            if (mResult.response != null) {
                binding.clResult.setResult(mResult.response)
                viewHide(binding.svWaterCalculation)
                viewShow(binding.clResult.root)
            }
        }
        // Both the plain and the formatter field of each input are capped at 18 characters.
        binding.firstInput.editText.setMaxInputLength(18)
        binding.secondInput.editText.setMaxInputLength(18)
        binding.firstInput.editTextFormater.setMaxInputLength(18)
        binding.secondInput.editTextFormater.setMaxInputLength(18)
        binding.secondButton.headerText.text = "TARİFE"
        binding.secondButton.contentText.text = "Tarife tipini seçiniz."
        binding.thirdButton.headerText.text = "TARİFE TÜRÜ"
        binding.thirdButton.contentText.text = "Tarife türünü seçiniz."
        binding.firstButton.headerText.text = "RİSK KATEGORİ"
        binding.firstButton.contentText.text = "Risk kategorisini seçiniz."
        viewShow(binding.tbWaterCalculation.ivBack)
        viewHide(binding.tbWaterCalculation.ivClose)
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
     * While results are shown, back returns to the form instead of closing the screen.
     */
    override fun onBackPressed() {
        if (binding.clResult.root.isVisible) {
            viewHide(binding.clResult.root)
            viewShow(binding.svWaterCalculation)
        } else {
            super.onBackPressed()
        }
    }

    override fun initListeners() {
        binding.submitButton.setOnClickListener {
                    // There is no completeness check here. If primData, product or cities is null,
                    // the tap does nothing, and the raw text is passed even when empty.
                    viewModel.primData.value?.let { data ->
                        data.product?.let { prd ->
                            data.cities?.let { it ->
                                viewModel.calculateWaterPrimResults(
                                    it, productId = prd.productID,
                                    input1 = binding.firstInput.editText.text.toString(),
                                    input2 = binding.secondInput.editText.text.toString()
                                )
                            }
                        }
                    }
        }
        binding.tbWaterCalculation.ivBack.setOnClickListener {
            this@WaterCalculationActivity.onBackPressed()
        }
        binding.thirdButton.setOnClickListener {
            viewModel.getKt().createCityOrProducts(this@WaterCalculationActivity, "TARİFE TÜRÜ", viewModel.products)
        }
        binding.secondButton.setOnClickListener {
            viewModel.getKt().createCityOrProducts(this@WaterCalculationActivity, "TARİFE", viewModel.tariffs)
        }
        binding.firstButton.setOnClickListener {
            viewModel.updatePrimData { prim ->
                prim.copy(mIndex = Pair(0,0))
            }
            // Both lists are emptied before the per-category requests are sent again, so earlier
            // entries are not kept beside the new ones.
            viewModel.secondDistrictList.clear()
            viewModel.increasedSecondRiskList.clear()
            viewModel.primData.value?.let { data ->
                data.product?.let {
                    // One coverage request is sent for each risk category, all with the same
                    // productID.
                    viewModel.riskCategories.forEach { category1 ->
                        category1.descriptionTR.let { category ->
                            viewModel.getWaterSecondCoverageType(category, it.productID)
                        }
                    }
                }
            }
        }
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

            // Only firstInput has a watcher, so secondInput keeps whatever background it has.
            override fun afterTextChanged(p0: Editable?) {

                this@WaterCalculationActivity.binding.firstInput.mainView.background = getDrawable(R.drawable.bg_otp_textfield)
            }
        })
    }
}
