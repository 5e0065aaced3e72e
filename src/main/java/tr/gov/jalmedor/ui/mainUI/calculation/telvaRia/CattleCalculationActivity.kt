/*
 * Drives the cattle premium calculation form, which has three selector buttons, a submit button
 * and eight numeric inputs. The inputs form four pairs of animal count and unit price, one pair
 * per range named in its header (1-3, 4-15, 16-48, 49+). initListeners attaches the click
 * listeners and text watchers. onCreateFinished attaches observers to the view model's primResult
 * and itemsResult and fills in the toolbar, button and input texts. A result panel and the
 * scrolling form share the screen, and the overridden onBackPressed hides the panel and brings the
 * form back before falling through to normal back handling.
 */
package tr.gov.jalmedor.ui.mainUI.calculation.telvaRia

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import app.clicks.BaseActivity
import app.telvaria.CattleCalculationViewModel
import app.telvaria.ActionClickListener
import app.clicks.ClickDispatcher
import app.dispatch2.ListenerAdapter
import app.dispatch4.ResultDispatcher
import app.modules.ViewClickListener
import app.databinding.SearchFormBinding
import org.koin.androidx.viewmodel.ext.android.getViewModel
import tr.gov.jalmedor.R
import util.setMaxInputLength
import extensions.gone
import extensions.visible
class CattleCalculationActivity : BaseActivity<CattleCalculationViewModel, SearchFormBinding>() {

    companion object {
        const val defaultPosition = 0
    }

    /**
     * The view model is fetched through Koin inside a Lazy, so it is created on first access.
     */
    override fun getVM(): Lazy<CattleCalculationViewModel> = lazy { getViewModel(CattleCalculationViewModel::class) }

    override fun getLayout() = R.layout.activity_cattle_calculation

    // A shown result panel is closed first and the form comes back
    override fun onBackPressed() {
        if (binding.clResult.root.visibility == View.VISIBLE) {
            binding.clResult.root.gone()
            binding.svDairyCalculation.visible()
        } else {
            super.onBackPressed()
        }
    }

    override fun initListeners() {
        // submitButton and buttonThree share the ActionClickListener type and differ only by the
        // int passed with this activity.
        binding.submitButton.setOnClickListener(ActionClickListener(this, 0))
        binding.tbCattleCalculation.ivBack.setOnClickListener { onBackPressedDispatcher.onBackPressed() }
        binding.buttonTwo.setOnClickListener(ViewClickListener(this, 5))
        binding.buttonOne.setOnClickListener(ClickDispatcher(this, 2))
        binding.buttonThree.setOnClickListener(ActionClickListener(this, 1))
        // Eight identical watchers follow, one per input. Each edit, even one that empties the
        // field, sets that input's background to bg_otp_textfield, and nothing here sets it back.
        // A new input needs its own watcher here as well as its setup in onCreateFinished.
        binding.input1.editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                binding.input1.mainView.background =
                    getDrawable(R.drawable.bg_otp_textfield)
            }
        })
        binding.input2.editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                binding.input2.mainView.background =
                    getDrawable(R.drawable.bg_otp_textfield)
            }
        })
        // The watchers follow band order rather than numeric order: input5 and input6 form the
        // second pair, and input3 and input4 form the third.
        binding.input5.editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                binding.input5.mainView.background =
                    getDrawable(R.drawable.bg_otp_textfield)
            }
        })
        binding.input6.editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                binding.input6.mainView.background =
                    getDrawable(R.drawable.bg_otp_textfield)
            }
        })
        binding.input3.editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                binding.input3.mainView.background =
                    getDrawable(R.drawable.bg_otp_textfield)
            }
        })
        binding.input4.editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                binding.input4.mainView.background =
                    getDrawable(R.drawable.bg_otp_textfield)
            }
        })
        binding.input7.editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                binding.input7.mainView.background =
                    getDrawable(R.drawable.bg_otp_textfield)
            }
        })
        binding.input8.editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                binding.input8.mainView.background =
                    getDrawable(R.drawable.bg_otp_textfield)
            }
        })

    }

    override fun onCreateFinished(savedInstanceState: Bundle?) {
        // Both observers are attached before any view text is set, and each is built from this
        // activity and a different int.
        viewModel.primResult.observe(this, ResultDispatcher(this, 7))
        viewModel.itemsResult.observe(this, ListenerAdapter(this, 9))

        // Each selector button gets a header and a prompt text, but the order of these blocks does
        // not follow the button numbers.
        binding.buttonTwo.headerText.text = "TARİFE TİPİ"
        binding.buttonTwo.contentText.text = "Tarife tipini seçiniz."
        binding.buttonOne.headerText.text = "HIRSIZLIK RİSK KATEGORİSİ"
        binding.buttonOne.contentText.text = "Risk kategorisini seçiniz."
        binding.buttonThree.headerText.text = "POLİÇE SÜRESİ"
        binding.buttonThree.contentText.text = "Poliçe süresini seçiniz."

        binding.tbCattleCalculation.ivBack.visible()
        binding.tbCattleCalculation.ivClose.gone()

        binding.tbCattleCalculation.setTitle("SÜT SIĞIRI")
        binding.tbCattleCalculation.titleText.text = "PRİM HESAPLAMA"

        // Only the even-numbered inputs get the unit-price hint. The odd ones get the count hint
        // further down, one per pair.
        binding.input2.editText.hint = "Birim Bedeli"
        binding.input6.editText.hint = "Birim Bedeli"
        binding.input4.editText.hint = "Birim Bedeli"
        binding.input8.editText.hint = "Birim Bedeli"

        // Each of the four blocks below sets up one pair the same way. Both fields get the login
        // background, the first gets the count header and hint, the second gets the unit-price
        // header, and both get a limit of 7 through setMaxInputLength.
        binding.input1.mainView.background = getDrawable(R.drawable.bg_login_textfield)
        binding.input2.mainView.background = getDrawable(R.drawable.bg_login_textfield)

        binding.input1.headerText.text = "1-3 AYLIK HAYVAN ADEDİ"
        binding.input2.headerText.text = "BİRİM BEDELİ"

        binding.input1.editText.hint = "Hayvan adedini giriniz."

        // All eight inputs use the same limit of 7, so changing it means editing each of the four
        // blocks.
        binding.input1.editText.setMaxInputLength(7)
        binding.input2.editText.setMaxInputLength(7)

        // The second pair, under the 4-15 header, is input5 for the count and input6 for its unit
        // price.
        binding.input5.mainView.background = getDrawable(R.drawable.bg_login_textfield)
        binding.input6.mainView.background = getDrawable(R.drawable.bg_login_textfield)

        binding.input5.headerText.text = "4-15 AYLIK HAYVAN ADEDİ"
        binding.input6.headerText.text = "BİRİM BEDELİ"

        binding.input5.editText.hint = "Hayvan adedini giriniz."

        binding.input5.editText.setMaxInputLength(7)
        binding.input6.editText.setMaxInputLength(7)

        // The third pair, under the 16-48 header, uses input3 and input4, so a pair's band cannot
        // be read from its input numbers.
        binding.input3.mainView.background = getDrawable(R.drawable.bg_login_textfield)
        binding.input4.mainView.background = getDrawable(R.drawable.bg_login_textfield)

        binding.input3.headerText.text = "16-48 AYLIK HAYVAN ADEDİ"
        binding.input4.headerText.text = "BİRİM BEDELİ"

        binding.input3.editText.hint = "Hayvan adedini giriniz."

        binding.input3.editText.setMaxInputLength(7)
        binding.input4.editText.setMaxInputLength(7)

        // The last pair, under the 49+ header, is input7 and input8.
        binding.input7.mainView.background = getDrawable(R.drawable.bg_login_textfield)
        binding.input8.mainView.background = getDrawable(R.drawable.bg_login_textfield)

        binding.input7.headerText.text = "49+ AYLIK HAYVAN ADEDİ"
        binding.input8.headerText.text = "BİRİM BEDELİ"

        binding.input7.editText.hint = "Hayvan adedini giriniz."

        binding.input7.editText.setMaxInputLength(7)
        binding.input8.editText.setMaxInputLength(7)

    }

}
