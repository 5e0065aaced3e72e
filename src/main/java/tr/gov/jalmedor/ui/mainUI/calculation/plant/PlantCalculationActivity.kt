/*
 * Runs the plant premium calculation form, built on BaseActivity, which supplies the `binding` and
 * `viewModel` used throughout. onCreateFinished subscribes two observers to the view model's
 * result streams, fills in the header and prompt text of six picker rows, and sets up the toolbar
 * and three text fields. initListeners then attaches a numbered listener object to each button,
 * plus text watchers that restyle a field once it is edited. The screen has two modes, the
 * scrolling form and a result panel, and back navigation switches from the panel back to the form.
 */
package tr.gov.jalmedor.ui.mainUI.calculation.plant

import app.dispatch2.ListenerAdapter
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import app.clicks.BaseActivity
import app.databinding.SearchFormBindingBase
import extensions.hide
import extensions.show
import org.koin.androidx.viewmodel.ext.android.getViewModel
import app.calculation.plant.PlantButtonListener
import app.calculation.plant.PlantCalcViewModel
import app.calculation.plant.PlantCalculationClickListener
import app.calculation.plant.PlantPickerListener
import app.calculation.plant.PlantSelectListener
import app.dispatch3.ResponseHandler
import tr.gov.jalmedor.R
import util.setMaxInputLength
class PlantCalculationActivity : BaseActivity<PlantCalcViewModel, SearchFormBindingBase>() {
    /**
     * A back press first closes the result panel, if it is showing, and brings the form scroll
     * view back. Only when no result is visible does it fall through to the default behaviour,
     * which normally finishes the activity.
     */
    override fun onBackPressed() {
        if (binding.clResult.root.visibility == View.VISIBLE) {
            binding.clResult.root.hide()
            binding.svPlantCalculation.show()
        } else {
            super.onBackPressed()
        }
    }

    override fun getLayout(): Int = R.layout.activity_plant_calculation

    /**
     * Koin resolves the view model inside a Kotlin lazy, so it is created only when the returned
     * Lazy is first read.
     */
    override fun getVM(): Lazy<PlantCalcViewModel> {
        return lazy { getViewModel(PlantCalcViewModel::class) }
    }

    override fun onCreateFinished(savedInstanceState: Bundle?) {
        // Both observers take this activity as lifecycle owner, so LiveData stops delivering to
        // them once the activity is destroyed. The integer arguments are passed through unchanged
        // to the handler classes.
        viewModel.droughtResult.observe(this, ResponseHandler(this, 6))
        viewModel.primResult.observe(this, ListenerAdapter(this, 11))
        with(binding) {
            // Labels do not follow the binding names. For example, backButton shows the unit price
            // row and clearButton shows the altitude row, so change a label by finding its view
            // rather than trusting the button's name.
            previousButton.headerText.text = "ÜRÜN GRUBU"
            previousButton.contentText.text = "Ürün grubunu seçiniz."
            submitButton.headerText.text = "MAHALLE"
            submitButton.contentText.text = "Mahalle seçiniz."
            with(nextButton) {
                headerText.text ="ÜRÜN"
                contentText.text = "Ürün seçiniz."
            }
            with(resetButton) {
                headerText.text ="ÜRÜN ÇEŞİDİ"
                contentText.text = "Ürün çeşidini seçiniz."
            }
            with(backButton) {
                headerText.text ="BİRİM BEDELİ (TL/KG)"
                contentText.text = "Birim bedelini seçiniz."
            }
            with(clearButton) {
                headerText.text ="RAKIM DEĞERİ"
                contentText.text = "Rakım değerini seçiniz."
            }
            submitButton.headerText.text = "MAHALLE"
            submitButton.contentText.text = "Mahalle seçiniz."
            // All three inputs are limited to seven characters through setMaxInputLength.
            // emailField is the total yield field configured further down.
            nameField.editText.setMaxInputLength(7)
            phoneField.editText.setMaxInputLength(7)
            emailField.editText.setMaxInputLength(7)
        }
        with(binding.tbPlantCalculation) {
            this.ivBack.show()
            this.ivClose.hide()
            this.setTitle("BİTKİSEL")
            this.titleText.text = "PRİM HESAPLAMA"
        }
        // emailField is reused as the total yield input. It starts with the login field drawable,
        // and its watcher in initListeners replaces that once the user types.
        with(binding.emailField) {
            mainView.background = getDrawable(R.drawable.bg_login_textfield)
            headerText.text = "TOPLAM VERİM"
            editText.hint = "Toplam verimi giriniz."
        }
    }

    /**
     * Each button pairs one of four listener classes with an integer. The same class appears on
     * several buttons with different numbers, for example PlantButtonListener with 0, 1 and 2 on
     * resetButton, confirmButton and editButton, so the class and number are read together.
     */
    override fun initListeners() {
        with(binding) {
            saveButton.setOnClickListener(PlantCalculationClickListener(this@PlantCalculationActivity, 0))
            with(tbPlantCalculation) {
                ivBack.setOnClickListener(PlantCalculationClickListener(this@PlantCalculationActivity, 1))
            }
            confirmButton.setOnClickListener(PlantButtonListener(this@PlantCalculationActivity, 1))
            cancelButton.setOnClickListener(PlantSelectListener(this@PlantCalculationActivity, 1))
            removeButton.setOnClickListener(PlantPickerListener(this@PlantCalculationActivity, 1))
            addButton.setOnClickListener(PlantCalculationClickListener(this@PlantCalculationActivity, 2))
            editButton.setOnClickListener(PlantButtonListener(this@PlantCalculationActivity, 2))
            submitButton.setOnClickListener(PlantSelectListener(this@PlantCalculationActivity, 2))
            previousButton.setOnClickListener(PlantPickerListener(this@PlantCalculationActivity, 2))
            nextButton.setOnClickListener(PlantCalculationClickListener(this@PlantCalculationActivity, 3))
            resetButton.setOnClickListener(PlantButtonListener(this@PlantCalculationActivity, 0))
            // Each watcher acts only in afterTextChanged, and that runs on every edit, deletions
            // included. It sets the field's background to bg_otp_textfield each time, and nothing
            // here switches it back to the login style.
            phoneField.editText.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) = Unit
                override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) = Unit
                override fun afterTextChanged(p0: Editable?) {
                    binding.phoneField.mainView.background =
                        getDrawable(R.drawable.bg_otp_textfield)
                }
            })
            nameField.editText.addTextChangedListener(object :
                TextWatcher {
                override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) = Unit
                override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) = Unit
                override fun afterTextChanged(p0: Editable?) {
                    binding.nameField.mainView.background =
                        getDrawable(R.drawable.bg_otp_textfield)
                }
            })
            emailField.editText.addTextChangedListener(object :
                TextWatcher {
                override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) = Unit
                override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) = Unit
                override fun afterTextChanged(p0: Editable?) {
                    binding.emailField.mainView.background =
                        getDrawable(R.drawable.bg_otp_textfield)
                }
            })
            // The unit price row uses index 0 of PlantSelectListener, and the altitude row uses
            // index 0 of PlantPickerListener.
            backButton.setOnClickListener(PlantSelectListener(this@PlantCalculationActivity, 0))
            clearButton.setOnClickListener(PlantPickerListener(this@PlantCalculationActivity, 0))
        }

    }
}
