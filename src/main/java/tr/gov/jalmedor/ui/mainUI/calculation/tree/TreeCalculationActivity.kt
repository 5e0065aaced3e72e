/*
 * Runs the tree premium-calculation screen. onCreateFinished subscribes to the view model's
 * priceResult, caps the inputs and fills in the Turkish labels, and initListeners wires every
 * button and input. Each button tap goes to a listener built from this activity and an integer,
 * and that integer is all that separates the instances of one class. Editing any input swaps its
 * background drawable. onBackPressed checks whether the clResult panel is visible before it lets
 * the screen close.
 */
package tr.gov.jalmedor.ui.mainUI.calculation.tree

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import androidx.core.view.isVisible
import app.clicks.BaseActivity
import app.databinding.FormButtonsBinding2
import app.dispatch4.hide
import org.koin.androidx.viewmodel.ext.android.getViewModel
import app.dispatch4.show
import common.util.setMaxInputLength
import tr.gov.jalmedor.R
import elvoro.TreeCalculationViewModel
import elvoro.CityOrProductClickListener
import elvoro.DistrictOrProductTypeClickListener
import elvoro.TreeNavClickListener
import elvoro.TreeSubmitClickListener
import app.dispatch2.ListenerAdapter

class TreeCalculationActivity : BaseActivity<TreeCalculationViewModel, FormButtonsBinding2>() {

    /**
     * The lazy block runs only when viewModel is first read, so Koin creates no view model before
     * then.
     */
    override fun getVM(): Lazy<TreeCalculationViewModel> = lazy {
        getViewModel(TreeCalculationViewModel::class)
    }

    override fun getLayout(): Int = R.layout.activity_tree_calculation

    override fun onCreateFinished(savedInstanceState: Bundle?) {
        // The observation is tied to this activity as lifecycle owner, and ListenerAdapter
        // receives the activity and the value 13.
        viewModel.priceResult.observe(this@TreeCalculationActivity, ListenerAdapter(this, 13))
        // All three numeric fields share a 7-character cap, so a tree count of 1234567 fits but an
        // eighth digit does not.
        binding.thirdInput.editText.setMaxInputLength(7)
        binding.firstInput.editText.setMaxInputLength(7)
        binding.secondInput.editText.setMaxInputLength(7)
        // Binding names do not match labels: emailButton is the product group, districtButton the
        // neighbourhood, phoneButton the product, cityButton the variety and addressButton the
        // unit price; nameButton and birthButton get no label here.
        binding.emailButton.headerText.text = "ÜRÜN GRUBU"
        binding.emailButton.contentText.text ="Ürün grubunu seçiniz."
        binding.districtButton.headerText.text = "MAHALLE"
        binding.districtButton.contentText.text = "Mahalle seçiniz."
        binding.phoneButton.headerText.text = "ÜRÜN"
        binding.phoneButton.contentText.text = "Ürün seçiniz."
        binding.cityButton.headerText.text = "ÜRÜN ÇEŞİDİ"
        binding.cityButton.contentText.text = "Ürün çeşidini seçiniz."
        binding.addressButton.headerText.text = "BİRİM BEDELİ"
        binding.addressButton.contentText.text = "Birim bedelini seçiniz."
        // Only the back icon of titleBar is shown, yet the click handler is attached to
        // tbTreeCalculation.ivBack in initListeners.
        binding.titleBar.ivBack.show()
        binding.titleBar.ivClose.hide()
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

        // TreeSubmitClickListener is reused with 0, 1 and 2 for three different buttons, so a
        // button's behaviour is set by its integer as well as its class.
        binding.btnSubmit.setOnClickListener(TreeSubmitClickListener(this, 0))
        // The toolbar arrow goes through onBackPressed, so it gets the same result-panel check as
        // the system back key.
        binding.tbTreeCalculation.ivBack.setOnClickListener {
            this@TreeCalculationActivity.onBackPressed()
        }
        binding.nameButton.setOnClickListener(CityOrProductClickListener(this, 0))
        binding.birthButton.setOnClickListener(DistrictOrProductTypeClickListener(this, 0))
        binding.districtButton.setOnClickListener(TreeSubmitClickListener(this, 1))
        binding.emailButton.setOnClickListener(TreeNavClickListener(this, 1))
        binding.phoneButton.setOnClickListener(CityOrProductClickListener(this, 1))
        binding.cityButton.setOnClickListener(DistrictOrProductTypeClickListener(this, 1))
        binding.addressButton.setOnClickListener(TreeSubmitClickListener(this, 2))
        // The three watchers differ only in the field they touch. afterTextChanged runs on every
        // change, deletions included, and sets bg_otp_textfield, which nothing here turns back to
        // bg_login_textfield.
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
     * When the result panel is visible, back hides the footer root and shows formScrollView
     * instead of closing. Only when the panel is hidden does super handle back as usual.
     */
    override fun onBackPressed() {
        if(binding.clResult.root.isVisible){
            binding.footerBinding.root.hide()
            binding.formScrollView.show()
        } else {
            super.onBackPressed()
        }
    }
}
