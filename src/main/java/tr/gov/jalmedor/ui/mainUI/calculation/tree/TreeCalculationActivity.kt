package tr.gov.jalmedor.ui.mainUI.calculation.tree

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import androidx.core.view.isVisible
import app.clicks.BaseActivity
import app.databinding.FormButtonsBinding2
import app.dispatch4.viewHide
import app.dispatch4.viewModelOf
import app.dispatch4.viewShow
import common.util.setMaxInputLength
import tr.gov.jalmedor.R
import elvoro.TreeCalculationViewModel

/**
 * The screen switches between the input form (svTreeCalculation) and the result panel (clResult);
 * submit shows the result panel and back reverses it.
 */
class TreeCalculationActivity : BaseActivity<TreeCalculationViewModel, FormButtonsBinding2>() {

    override fun getVM(): Lazy<TreeCalculationViewModel> = lazy {
        viewModelOf(TreeCalculationViewModel::class)
    }

    override val layout: Int
        get() = R.layout.activity_tree_calculation

    override fun onCreateFinished(savedInstanceState: Bundle?) {
        // A result with a null response is ignored, so the form stays on screen.
        viewModel.priceResult.observe(this@TreeCalculationActivity) { mResult ->
            if (mResult.response != null) {
                binding.clResult.setResult(mResult.response)

                viewHide(binding.svTreeCalculation)
                viewShow(binding.clResult.root)
            }
        }
        // Each numeric field is capped at 7 characters.
        binding.thirdInput.editText.setMaxInputLength(7)
        binding.firstInput.editText.setMaxInputLength(7)
        binding.secondInput.editText.setMaxInputLength(7)
        // These placeholder strings are compared verbatim in the submit check, so any change here
        // must be made there too, or an empty selector will pass as chosen.
        binding.emailButton.headerText.text = "ÜRÜN GRUBU"
        binding.emailButton.contentText.text ="Ürün grubunu seçiniz."
        binding.districtButton.headerText.text = "MAHALLE"
        binding.districtButton.contentText.text = "Mahalle seçiniz."
        binding.cityButton.headerText.text = "ÜRÜN"
        binding.cityButton.contentText.text = "Ürün seçiniz."
        binding.phoneButton.headerText.text = "ÜRÜN ÇEŞİDİ"
        binding.phoneButton.contentText.text = "Ürün çeşidini seçiniz."
        binding.addressButton.headerText.text = "BİRİM BEDELİ"
        binding.addressButton.contentText.text = "Birim bedelini seçiniz."
        viewShow(binding.tbTreeCalculation.ivBack)
        viewHide(binding.tbTreeCalculation.ivClose)
        binding.tbTreeCalculation.setTitle("AĞAÇ")
        binding.tbTreeCalculation.titleText.text = "PRİM HESAPLAMA"
        binding.thirdInput.mainView.background = getDrawable(R.drawable.bg_login_textfield)
        binding.thirdInput.headerText.text = "ÜRÜN BİRİM VERİMİ (Kg/Ağaç(Omca))"
        binding.thirdInput.editText.hint = "Ürün birim verimini giriniz."
        binding.firstInput.mainView.background = getDrawable(R.drawable.bg_login_textfield)
        binding.firstInput.headerText.text = "SİGORTALI ALAN"
        binding.firstInput.editText.hint = "Sigortalı alanı dekar cinsinden giriniz."
        binding.secondInput.mainView.background = getDrawable(R.drawable.bg_login_textfield)
        binding.secondInput.headerText.text = "AĞAÇ SAYISI"
        binding.secondInput.editText.hint = "Ağaç sayısını giriniz."
    }

    override fun initListeners() {

        binding.submitButton.setOnClickListener {
            // The price is copied from thirdInput into treeData[0] before any validation, so it is
            // overwritten on every tap, even when the form turns out incomplete or the field is
            // empty.
            viewModel.treeData[0].price = binding.thirdInput.editText.text.toString()

            // This runs on every tap before the completeness check, whether or not the form is
            // valid.
            viewModel.setTreeTypeResultList()


            // Any selector still showing its placeholder, or an empty area, marks the form as incomplete
            if (binding.emailButton.contentText.text == "Ürün grubunu seçiniz." ||
                binding.cityButton.contentText.text == "Ürün seçiniz." ||
                binding.phoneButton.contentText.text == "Ürün çeşidini seçiniz." ||
                binding.districtButton.contentText.text == "Mahalle seçiniz." ||
                binding.addressButton.contentText.text == "Birim bedelini seçiniz." ||
                binding.firstInput.editText.text?.isEmpty() != false
            ) {
                // Chosen selectors get the normal background back, so errors from an earlier
                // failed tap clear on retry. This only happens when the form is still incomplete.
                if (binding.emailButton.contentText.text == "Ürün grubunu seçiniz.") {
                    this.binding.emailButton.mainView.background =
                        getDrawable(R.drawable.bg_form_errorcontainer)
                } else {
                    this.binding.emailButton.mainView.background = getDrawable(R.drawable.bg_form_container)
                }
                if (binding.cityButton.contentText.text == "Ürün seçiniz.") {
                    this.binding.cityButton.mainView.background =
                        getDrawable(R.drawable.bg_form_errorcontainer)
                } else {
                    this.binding.cityButton.mainView.background = getDrawable(R.drawable.bg_form_container)
                }
                if (binding.phoneButton.contentText.text == "Ürün çeşidini seçiniz.") {
                    this.binding.phoneButton.mainView.background =
                        getDrawable(R.drawable.bg_form_errorcontainer)
                } else {
                    this.binding.phoneButton.mainView.background = getDrawable(R.drawable.bg_form_container)
                }
                if (binding.districtButton.contentText.text == "Mahalle seçiniz.") {
                    this.binding.districtButton.mainView.background =
                        getDrawable(R.drawable.bg_form_errorcontainer)
                } else {
                    this.binding.districtButton.mainView.background = getDrawable(R.drawable.bg_form_container)
                }
                if (binding.addressButton.contentText.text == "Birim bedelini seçiniz.") {
                    this.binding.addressButton.mainView.background = getDrawable(R.drawable.bg_form_errorcontainer)
                } else {
                    this.binding.addressButton.mainView.background = getDrawable(R.drawable.bg_form_container)
                }
                // Only firstInput is checked and marked; there is no else branch because its
                // TextWatcher restores the normal background on the next edit. secondInput and
                // thirdInput are never validated.
                if (binding.firstInput.editText.text?.isEmpty() != false) this.binding.firstInput.mainView.background =
                    getDrawable(R.drawable.bg_otp_error)
            } else {
                // If primData or its cities are null, the tap does nothing, with no message. Only
                // firstInput is passed, at position 0, with isForm set.
                viewModel.primData.value?.let { data ->
                    data.cities?.let { it ->
                        viewModel.calculateTreePrimResults(it, input1 = binding.firstInput.editText.text.toString(), pos1 = 0, isForm = true)
                    }
                }
            }
        }
        binding.tbTreeCalculation.ivBack.setOnClickListener {
            this@TreeCalculationActivity.onBackPressed()
        }
        binding.nameButton.setOnClickListener {
            // Each selector stores its own mIndex before opening the picker: (0,0), (0,2), (0,3),
            // (0,4) or (0,5). emailButton opens the same product-group list without setting one.
            viewModel.updatePrimData { prim ->
                prim.copy(mIndex = Pair(0,0))
            }
            viewModel.getKt().createCityOrProducts(this@TreeCalculationActivity, "ÜRÜN GRUBU", viewModel.treeProductTypeList)
        }
        binding.birthButton.setOnClickListener {

            // selectedProduct is force-unwrapped here and in the other district lookups, so
            // tapping before a product is selected throws.
            this@TreeCalculationActivity.getDistrictOfProduct(viewModel.versionID, viewModel.getKt().termID,
                viewModel.getKt().insuranceID,"TG", viewModel.getKt().selectedProduct!!.productTypeGroupValue)
        }
        binding.districtButton.setOnClickListener {
            viewModel.updatePrimData { prim ->
                prim.copy(mIndex = Pair(0,2))
            }
            // Unlike the other lookups, which pass the literal "TG", this one passes
            // jalmedorBranchType as the branch type.
            this@TreeCalculationActivity.getDistrictOfProduct(viewModel.versionID, termID = viewModel.getKt().termID, insuringID = viewModel.getKt().insuranceID,
                branchType = viewModel.getKt().jalmedorBranchType, productType = viewModel.getKt().selectedProduct!!.productTypeGroupValue,)

        }
        binding.emailButton.setOnClickListener {
            viewModel.getKt().createCityOrProducts(this@TreeCalculationActivity, "ÜRÜN GRUBU", viewModel.treeProductTypeList)
        }
        binding.cityButton.setOnClickListener {
            viewModel.updatePrimData { prim ->
                prim.copy(mIndex = Pair(0,3))
            }
            viewModel.getKt().createCityOrProducts(
                this@TreeCalculationActivity, "ÜRÜN", viewModel.treeProductsList.distinctBy { it.productName }
                    .sortedBy { it.productName });

        }
        binding.phoneButton.setOnClickListener {
            viewModel.updatePrimData { prim ->
                prim.copy(mIndex = Pair(0,4))
            }
            this@TreeCalculationActivity.getDistrictOfProduct(viewModel.versionID, viewModel.getKt().termID,
                viewModel.getKt().insuranceID,"TG", viewModel.getKt().selectedProduct!!.productTypeGroupValue)

        }
        binding.addressButton.setOnClickListener {
            viewModel.updatePrimData { prim ->
                prim.copy(mIndex = Pair(0,5))
            }
            this@TreeCalculationActivity.getDistrictOfProduct(viewModel.versionID, viewModel.getKt().termID,
                viewModel.getKt().insuranceID,"TG", viewModel.getKt().selectedProduct!!.productTypeGroupValue)
        }
        this@TreeCalculationActivity.binding.secondInput.editText.addTextChangedListener(object :
            TextWatcher {
            override fun beforeTextChanged(
                p0: CharSequence?, p1: Int, p2: Int, p3: Int,
            ) {
            }

            override fun onTextChanged(
                p0: CharSequence?, p1: Int, p2: Int, p3: Int,
            ) {
            }

            // Any edit restores the normal field background, clearing an error highlight.
            override fun afterTextChanged(p0: Editable?) {
                this@TreeCalculationActivity.binding.secondInput.mainView.background = getDrawable(
                    R.drawable.bg_otp_textfield)
            }
        })
        this@TreeCalculationActivity.binding.firstInput.editText.addTextChangedListener(object :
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
                this@TreeCalculationActivity.binding.firstInput.mainView.background = getDrawable(
                    R.drawable.bg_otp_textfield)
            }
        })
        this@TreeCalculationActivity.binding.thirdInput.editText.addTextChangedListener(object :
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
                this@TreeCalculationActivity.binding.thirdInput.mainView.background = getDrawable(
                    R.drawable.bg_otp_textfield)
            }
        })

    }

    /**
     * While results are shown, back returns to the form instead of closing the screen.
     */
    override fun onBackPressed() {
        if(binding.clResult.root.isVisible){
            viewHide(binding.clResult.root)
            viewShow(binding.svTreeCalculation)
        } else {
            super.onBackPressed()
        }
    }
}
