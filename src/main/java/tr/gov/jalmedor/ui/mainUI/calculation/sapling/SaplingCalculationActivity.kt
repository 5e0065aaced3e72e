/*
 * Runs the sapling premium calculation form, following the same BaseActivity pattern as the plant
 * screen but with one result stream and one text input. onCreateFinished observes the view model's
 * results, labels five picker rows, and sets up the toolbar and the sapling count field.
 * initListeners attaches numbered listener objects to the buttons and a watcher that restyles the
 * input after any edit. Back navigation hides the result panel before it leaves the screen.
 */
package tr.gov.jalmedor.ui.mainUI.calculation.sapling

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import app.clicks.BaseActivity
import app.databinding.FormLayoutBinding
import extensions.hide
import extensions.show
import org.koin.androidx.viewmodel.ext.android.getViewModel
import app.dispatch3.ResponseHandler
import app.calmevio.TelvaRiaViewModel
import saplingcalc.SaplingButtonListener
import saplingcalc.SaplingClickListener
import saplingcalc.SaplingPickerListener
import saplingcalc.SaplingSelectListener
import tr.gov.jalmedor.R
import util.setMaxInputLength
class SaplingCalculationActivity : BaseActivity<TelvaRiaViewModel, FormLayoutBinding>() {
    /**
     * If the result panel is visible, the back press hides it and brings back
     * svSaplingCalculation. Otherwise the default back handling runs.
     */
    override fun onBackPressed() {
        if (binding.clResult.root.visibility == View.VISIBLE) {
            binding.clResult.root.hide()
            binding.svSaplingCalculation.show()
        } else {
            super.onBackPressed()
        }
    }

    override fun getLayout(): Int = R.layout.activity_sapling_calculation

    /**
     * Koin resolves the view model lazily, so it is created on the first read of the returned
     * Lazy.
     */
    override fun getVM(): Lazy<TelvaRiaViewModel> {
        return lazy { getViewModel(TelvaRiaViewModel::class) }
    }

    override fun onCreateFinished(savedInstanceState: Bundle?) {
        // There is a single lifecycle-bound observer here, so any result update goes to this one
        // ResponseHandler.
        viewModel.results.observe(this, ResponseHandler(this, 7))
        binding.apply {
            // Labels are assigned out of numeric order: fifth is product group, seventh is
            // neighbourhood, fourth is product, sixth is variety and third is unit price.
            // firstButton and secondButton get no labels here but still receive listeners below.
            with(fifthButton) {
                headerText.text = "ÜRÜN GRUBU"
                contentText.text = "Ürün grubunu seçiniz."
            }
            with(seventhButton) {
                headerText.text = "MAHALLE"
                contentText.text = "Mahalle seçiniz."
            }
            with(fourthButton) {
                headerText.text = "ÜRÜN"
                contentText.text = "Ürün seçiniz."
            }
            with(sixthButton) {
                headerText.text = "ÜRÜN ÇEŞİDİ"
                contentText.text = "Ürün çeşidini seçiniz."
            }
            with(thirdButton) {
                headerText.text = "BİRİM BEDELİ"
                contentText.text = "Birim bedelini seçiniz."
            }
            with(tbSaplingCalculation) {
                this.ivBack.show()
                this.ivClose.hide()
                this.setTitle("FİDAN")
                this.titleText.text = "PRİM HESAPLAMA"
            }
            // textInput is the sapling count field, and it starts with the login field drawable.
            with(textInput) {
                mainView.background = getDrawable(R.drawable.bg_login_textfield)
                headerText.text = "FİDAN SAYISI"
                editText.hint = "Fidan sayısını giriniz."
            }
            // The count input is limited to seven characters.
            textInput.editText.setMaxInputLength(7)
        }


    }

    /**
     * Each listener class is reused with different integers on different buttons. For example,
     * SaplingSelectListener takes 0, 1 and 2 on submitButton, seventhButton and thirdButton.
     */
    override fun initListeners() {
        binding.apply {
            submitButton.setOnClickListener(SaplingSelectListener(this@SaplingCalculationActivity, 0))
            tbSaplingCalculation.ivBack.setOnClickListener(SaplingButtonListener(this@SaplingCalculationActivity, 0))
            firstButton.setOnClickListener(SaplingClickListener(this@SaplingCalculationActivity, 0))
            secondButton.setOnClickListener(SaplingPickerListener(this@SaplingCalculationActivity, 0))
            seventhButton.setOnClickListener(SaplingSelectListener(this@SaplingCalculationActivity, 1))
            fifthButton.setOnClickListener(SaplingButtonListener(this@SaplingCalculationActivity, 1))
            fourthButton.setOnClickListener(SaplingClickListener(this@SaplingCalculationActivity, 1))
            sixthButton.setOnClickListener(SaplingPickerListener(this@SaplingCalculationActivity, 1))
            thirdButton.setOnClickListener(SaplingSelectListener(this@SaplingCalculationActivity, 2))
            with(textInput) {
                editText.addTextChangedListener(object :
                    TextWatcher {
                    override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) = Unit
                    override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) = Unit
                    override fun afterTextChanged(p0: Editable?) {
                        // Inside the anonymous TextWatcher, a plain `this` would mean the watcher
                        // itself, so this@with is used to reach textInput. Every edit reapplies
                        // bg_otp_textfield.
                        this@with.mainView.background =
                            getDrawable(R.drawable.bg_otp_textfield)
                    }
                })

            }
        }


    }
}
