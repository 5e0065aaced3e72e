/*
 * Builds the damage report form for a policy received as a parcelable extra. Fields are shown or
 * hidden according to the policy's major code and package code. Each control gets a listener
 * object built with this activity and an index, so one listener class can serve several controls
 * and tell them apart by that number. The view model holds the policy and the selected event type
 * and publishes the submission result, which is observed here. setupViews puts the form back into
 * its editable look, and the back key runs it while the toolbar back icon is visible.
 */
package tr.gov.jalmedor.ui.mainUI.reportDamage

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.core.content.ContextCompat
import app.clicks.BaseActivity
import app.dispatch4.ResultDispatcher
import torretix.ReportDamageActionListener
import torretix.ReportDamageClickListener
import torretix.ReportDamageClickListener2
import torretix.ReportDamageDialogListener
import torretix.ReportDamageViewModel
import tr.gov.jalmedor.ui.mainUI.animalInfo.AnimalInfoActivity
import app.databinding.PolicyFormBinding
import app.insurance.PolicyType
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.getViewModel
import app.storage.LocalStorage
import tr.gov.jalmedor.R
import utils.hide
import utils.show
/**
 * Damage report form for the policy passed in the intent.
 */
class ReportDamageActivity : BaseActivity<ReportDamageViewModel, PolicyFormBinding>() {
    override fun getLayout() = R.layout.activity_report_damage
    override fun getVM(): Lazy<ReportDamageViewModel> = lazy { getViewModel(ReportDamageViewModel::class) }
    val service: LocalStorage by inject()

    override fun onCreateFinished(savedInstanceState: Bundle?) {
        // The submitted notice shows the success view, or its first error.
        viewModel.reportResult.observe(this, ResultDispatcher(this, 23))
        // This may be null when the extra is missing. Every later read uses safe calls, so a
        // missing policy does not crash here and leaves the policy-specific fields hidden.
        viewModel.policyDetail = intent.getParcelableExtra("SEND_POLICY_TO_REPORT_DAMAGE")
        // The label prefers the product name, then "ARICILIK" for bee policies, then the branch.
        // For example, a bee policy with no product name shows "ARICILIK - " followed by the
        // policy number.
        binding.bottomBar.tvPolicy.text = if (viewModel.policyDetail?.productName != null) {"${viewModel.policyDetail?.productName} - ${viewModel.policyDetail?.policyNo}"}
        else if (viewModel.policyDetail?.majorCode == PolicyType.BEE.typeCode) { "ARICILIK - ${viewModel.policyDetail?.policyNo}"}
        else {"${viewModel.policyDetail?.branch} - ${viewModel.policyDetail?.policyNo}"}
        val isCattle = (viewModel.policyDetail?.majorCode == PolicyType.CATTLE.typeCode) ||
                (viewModel.policyDetail?.majorCode == PolicyType.SMALL_CATTLE.typeCode)
        if (isCattle) {
            binding.buttonFive.show()
            // The report cause field appears only for cattle or small cattle policies whose
            // package code is 7030 or 3040.
            if (viewModel.policyDetail?.packageCode == 7030L ||
                (viewModel.policyDetail?.packageCode == 3040L)) binding.fbReportCause.show()
        }
        if (viewModel.policyDetail?.majorCode == PolicyType.BEE.typeCode) {
            binding.buttonTwo.show()
            binding.buttonFour.show()
            binding.firstInput.show()
        }
        // The sub-reason button stays disabled until an event type has been selected, even for
        // bee policies where it is shown.
        if (viewModel.selectedType == null) {
            binding.buttonFour.isEnabled = false
        }
    }

    override fun initListeners() {
        // These three buttons share one dialog listener class, and the index 0, 1 or 2 selects
        // which dialog it handles.
        binding.buttonOne.setOnClickListener(ReportDamageDialogListener(this, 0))
        binding.buttonThree.setOnClickListener(ReportDamageDialogListener(this, 1))
        binding.buttonTwo.setOnClickListener(ReportDamageDialogListener(this, 2))
        // buttonFour, buttonSix and the bottom bar's back icon share the action listener class,
        // told apart by indices 2, 0 and 1.
        binding.buttonFour.setOnClickListener(ReportDamageActionListener(this, 2))
        binding.buttonSix.setOnClickListener(ReportDamageActionListener(this, 0))
        // The cattle-only buttonFive and the close icon share one click listener class, with
        // indices 1 and 0.
        binding.buttonFive.setOnClickListener(ReportDamageClickListener(this, 1))
        binding.bottomBar.ivClose.setOnClickListener(ReportDamageClickListener(this, 0))
        // ivBack is visible only in the confirmation state. Pressing it returns the form to
        // editing, while ivClose leaves the screen.
        binding.bottomBar.ivBack.setOnClickListener(ReportDamageActionListener(this, 1))
        // The main action button and the image view share the second click listener class, with
        // indices 0 and 1.
        binding.actionButton.setOnClickListener(ReportDamageClickListener2(this, 0))
        binding.imageView.setOnClickListener(ReportDamageClickListener2(this, 1))

        binding.secondInput.editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // The clear icon is visible only while the field holds text.
                if (s.isNullOrEmpty()) binding.secondInput.clearText.hide()
                else binding.secondInput.clearText.show()
            }

            override fun afterTextChanged(s: Editable?) {

            }
        })
    }


    /**
     * Puts the form back into its editable look: the text fields become focusable, the selection
     * buttons become clickable with their icons shown, and headers and frames get the editing
     * colour and background. The action button reads "continue" again and the title view is
     * hidden.
     */
    fun setupViews() {
        // Once this icon is hidden, the next back press falls through to the default behaviour in
        // onBackPressed.
        binding.tbReportDamage.ivBack.hide()
        binding.secondInput.editText.isFocusableInTouchMode = true
        binding.secondInput.editText.isFocusable = true
        binding.secondInput.clearText.show()
        binding.secondInput.headerText.setTextColor(ContextCompat.getColor(this, R.color.gray_100))
        binding.secondInput.mainView.setBackground(getDrawable(R.drawable.bg_otp_textfield))
        binding.buttonThree.isClickable = true
        binding.buttonThree.icon.show()
        binding.buttonThree.headerText.setTextColor(ContextCompat.getColor(this, R.color.gray_100))
        binding.buttonThree.mainView.setBackground(getDrawable(R.drawable.bg_otp_textfield))

        binding.buttonOne.isClickable = true
        binding.buttonOne.headerText.setTextColor(ContextCompat.getColor(this, R.color.gray_100))
        binding.buttonOne.icon.show()
        binding.buttonOne.mainView.setBackground(getDrawable(R.drawable.bg_otp_textfield))

        binding.fbReportCause.isClickable = true
        binding.fbReportCause.headerText.setTextColor(ContextCompat.getColor(this, R.color.gray_100))
        binding.fbReportCause.icon.show()
        binding.fbReportCause.mainView.setBackground(getDrawable(R.drawable.bg_otp_textfield))

        binding.buttonFive.isClickable = true
        binding.buttonFive.headerText.setTextColor(ContextCompat.getColor(this, R.color.gray_100))
        binding.buttonFive.icon.show()
        binding.buttonFive.mainView.setBackground(getDrawable(R.drawable.bg_otp_textfield))

        binding.policyBinding.policyField.isFocusable = true
        binding.policyBinding.policyField.isFocusableInTouchMode = true
        binding.policyBinding.labelView.setTextColor(ContextCompat.getColor(this, R.color.gray_100))
        binding.policyBinding.container.setBackground(getDrawable(R.drawable.bg_otp_textfield))

        binding.actionButton.text = getString(R.string.txt_continue)
        binding.titleView.hide()
    }

    /** After a refused notice: opens the policy's animal list, where the ear tags can be checked. */
    fun navigateToAnimalInfo() {
        // Both extras are null when no policy was received.
        startActivity(Intent(this, AnimalInfoActivity::class.java)
            .putExtra("SEND_POLICY_NUMBER_TO_ANIMAL_INFO", viewModel.policyDetail?.policyNo)
            .putExtra("SEND_POLICY_TYPE_TO_ANIMAL_INFO", viewModel.policyDetail?.majorCode))
    }

    override fun onBackPressed() {
        // While the toolbar back icon is visible, back restores the editable form instead of
        // leaving the screen.
        if (binding.tbReportDamage.ivBack.visibility == View.VISIBLE)setupViews()
        else super.onBackPressed()
    }

    companion object DataFlow {
        const val REQUEST_CODE = 0
    }
}
