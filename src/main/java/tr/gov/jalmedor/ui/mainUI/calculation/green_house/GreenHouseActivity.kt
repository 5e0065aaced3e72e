/*
 * Runs the greenhouse premium-calculation form, with six amount inputs and three selection
 * buttons. initListeners binds the submit and third buttons to GreenHouseClickListener with
 * selectors 0 and 1. It binds the back icon and the first and second buttons to three other
 * listener classes, each built from this activity and a number. onCreateFinished subscribes to the
 * view model's single result stream, then labels the toolbar, the third button and every input.
 * Back closes an open result panel before leaving.
 */
package tr.gov.jalmedor.ui.mainUI.calculation.green_house

import android.os.Bundle
import android.view.View
import app.clicks.BaseActivity
import app.clicks.ClickDispatcher
import app.dispatch4.ResultDispatcher
import common.hide
import common.show
import app.databinding.FormBinding
import greenhouse.GreenHouseClickListener
import greenhouse.GreenHouseViewModel
import app.modules.ViewClickListener
import tr.gov.jalmedor.R
import util.setMaxInputLength
class GreenHouseActivity : BaseActivity<GreenHouseViewModel, FormBinding>() {
    override fun getLayout(): Int = R.layout.activity_green_house
    /**
     * lazy calls GreenHouseViewModelSupplier once, on the first read of the view model, and that
     * is when the Koin lookup happens.
     */
    override fun getVM(): Lazy<GreenHouseViewModel> = lazy(GreenHouseViewModelSupplier(this))


    override fun initListeners() {
        // The second argument selects which action the shared listener performs.
        binding.submitButton.setOnClickListener(GreenHouseClickListener(this, 0))
        binding.tbGreenHouse.ivBack.setOnClickListener(
            actions.ClickDispatcher(this, 4)
        )
        binding.firstButton.setOnClickListener(
            ViewClickListener(
                this, 6
            )
        )
        binding.secondButton.setOnClickListener(
            ClickDispatcher(this, 3)
        )
        binding.thirdButton.setOnClickListener (GreenHouseClickListener(this, 1))
    }

    override fun onCreateFinished(savedInstanceState: Bundle?) {
        // This activity is the lifecycle owner, so results reach the observer only while the
        // activity is active, and the observer is removed on destroy.
        viewModel.result.observe(this, ResultDispatcher(this, 8))

        // Only the third button gets its header and content text here; this method sets no texts
        // on the first and second buttons.
        binding.thirdButton.contentText.text = "Mahalle seçiniz."
        binding.thirdButton.headerText.text = "MAHALLE"

        binding.tbGreenHouse.ivBack.show()
        binding.tbGreenHouse.ivClose.hide()
        binding.bodyBinding.setTitle("SERA")

        binding.tbGreenHouse.titleText.text = "PRİM HESAPLAMA"
        // All six inputs get the same setup: login-style background, header, hint and a maximum
        // input length of 7. Each step touches only its own view, so their order does not matter.
        // No watcher here changes the background later.
        binding.fourthInput.mainView.background =
            getDrawable(R.drawable.bg_login_textfield)
        binding.fourthInput.headerText.text = "ÜRÜN SİGORTA BEDELİ"
        binding.fourthInput.editText.setHint("Ürün sigorta bedelini giriniz.")
        binding.fourthInput.editText.setMaxInputLength(7)
        binding.secondInput.mainView.background =
            getDrawable(R.drawable.bg_login_textfield)
        binding.secondInput.headerText.text = "KONSTRÜKSİYON SİGORTA BEDELİ"
        binding.secondInput.editText.setHint("Konstrüksiyon sigorta bedelini giriniz.")
        binding.secondInput.editText.setMaxInputLength(7)
        binding.firstInput.mainView.background =
            getDrawable(R.drawable.bg_login_textfield)
        binding.firstInput.headerText.text = "CAM ÖRTÜ SİGORTA BEDELİ"
        binding.firstInput.editText.setHint("Cam örtü sigorta bedelini giriniz.")
        binding.firstInput.editText.setMaxInputLength(7)
        binding.thirdInput.mainView.background =
            getDrawable(R.drawable.bg_login_textfield)
        binding.thirdInput.headerText.text = "SERT PLASTİK ÖRTÜ SİGORTA BEDELİ"
        binding.thirdInput.editText.setHint("Sert plastik örtü sigorta bedelini giriniz.")
        binding.thirdInput.editText.setMaxInputLength(7)
        binding.sixthInput.mainView.background =
            getDrawable(R.drawable.bg_login_textfield)
        binding.sixthInput.headerText.text = "YUMUŞAK PLASTİK ÖRTÜ SİGORTA BEDELİ"
        binding.sixthInput.editText.setHint("Yumuşak plastik örtü sigorta bedelini giriniz.")
        binding.sixthInput.editText.setMaxInputLength(7)
        binding.fifthInput.mainView.background =
            getDrawable(R.drawable.bg_login_textfield)
        binding.fifthInput.headerText.text = "TEKNİK DONANIM SİGORTA BEDELİ"
        binding.fifthInput.editText.setHint("Teknik donanım sigorta bedelini giriniz.")
        binding.fifthInput.editText.setMaxInputLength(7)
    }

    /**
     * A visible result panel is hidden and the form scroll view shown again. Only when the panel
     * is already hidden does back fall through to the default handling.
     */
    override fun  onBackPressed() {
        if (binding.clResult.root.visibility == View.VISIBLE) {
            binding.clResult.root.hide()
            binding.svGreenHouseCalculation.show()
        } else {
            super.onBackPressed()
        }
    }
}
