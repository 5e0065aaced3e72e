package tr.gov.jalmedor.ui.mainUI.reportDamage

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import app.clicks.BaseActivity
import torretix.ReportDamageViewModel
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
    override val vM: Lazy<ReportDamageViewModel>
        get() = lazy { getViewModel(ReportDamageViewModel::class) }
    private val storage: LocalStorage by inject()

    override fun onCreateFinished(savedInstanceState: Bundle?) {
        // Loading is cleared on both success and error. If the success data or the error exception
        // is null, nothing is opened, but the loading state still ends.
        viewModel.reportResult.observe(this, Observer { result ->
            when (result) {
                is Result.Loading -> viewModel.loadingState.value = true

                is Result.Success -> {
                    viewModel.loadingState.value = false
                    result.data?.let {
                        viewModel.openResultFragment(it.message, "Ana Sayfaya Dön", false, ResultType.REPORT_DAMAGE.value, this)
                    }
                }

                is Result.Error -> {
                    viewModel.loadingState.value = false
                    result.exception?.let {
                        viewModel.openErrorFragment(it, this)
                    }
                }
            }
        })
        viewModel.policyDetail = intent.getParcelableExtra("SEND_POLICY_TO_REPORT_DAMAGE")
        // The product name wins. Bee policies without one show "ARICILIK", and all others show the
        // branch. A missing policy extra leaves policyDetail null, and the string templates then
        // print "null".
        binding.tbReportDamage.tvTitle.text = if (viewModel.policyDetail?.productName != null) {"${viewModel.policyDetail?.productName} - ${viewModel.policyDetail?.policyNo}"}
        else if (viewModel.policyDetail?.majorCode == PolicyType.BEE.typeCode) { "ARICILIK - ${viewModel.policyDetail?.policyNo}"}
        else {"${viewModel.policyDetail?.branch} - ${viewModel.policyDetail?.policyNo}"}
        val isCattle = (viewModel.policyDetail?.majorCode == PolicyType.CATTLE.typeCode) ||
                (viewModel.policyDetail?.majorCode == PolicyType.SMALL_CATTLE.typeCode)
        if (isCattle) {
            binding.fbEarring.show()
            // The report cause button appears only for cattle or small cattle policies whose
            // package code is 7030 or 3040.
            if (viewModel.policyDetail?.packageCode == 7030L ||
                (viewModel.policyDetail?.packageCode == 3040L)) binding.fbReportCause.show()
        }
        if (viewModel.policyDetail?.majorCode == PolicyType.BEE.typeCode) {
            binding.fbCity.show()
            binding.fbDistrict.show()
            binding.etMevki.show()
        }
        // The district button stays disabled until a type has been selected, even for bee policies
        // where it is shown.
        if (viewModel.selectedType == null) {
            binding.fbDistrict.isEnabled = false
        }
    }

    override fun initListeners() {
        binding.buttonOne.setOnClickListener { viewModel.showImageSelectDialog(BeeEventType.HIVE_BRIGHTNESS, this) }
        binding.buttonThree.setOnClickListener { viewModel.showImageSelectDialog(BeeEventType.HIVE_WEATHER, this) }
        binding.fbCity.setOnClickListener { viewModel.showImageSelectDialog(BeeEventType.HIVE_INSPECTION, this) }
        binding.fbEarring.setOnClickListener { viewModel.sendPolicyToDamageFragment(storage.torreTixDetail, this) }
        binding.fbReportCause.setOnClickListener { viewModel.sendProductPolicyToDamageFragment(storage.torreTixDetail, binding.religionLabel.text.toString(), this) }
        binding.tbReportDamage.ivNavigation.setOnClickListener { finish() }
        // ivBack is visible only in the confirmation state. Pressing it returns the form to
        // editing, while ivNavigation closes the screen.
        binding.tbReportDamage.ivBack.setOnClickListener { setupViews() }
        binding.actionButton.setOnClickListener { viewModel.prepareProviderForSendAction(viewModel.selectedType, this) }
        binding.fbDistrict.setOnClickListener { viewModel.sendRequest(binding.secondInput.editText.text.toString()) }
        binding.imageView.setOnClickListener { setupViews() }

        binding.secondInput.editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // The clear icon is visible exactly while the field holds text.
                if (s.isNullOrEmpty()) binding.secondInput.clearText.hide()
                else binding.secondInput.clearText.show()
            }

            override fun afterTextChanged(s: Editable?) {

            }
        })
    }


    /**
     * Puts the form back into editing mode. It makes the inputs focusable and the pickers
     * clickable, restores their colors and backgrounds, and resets the action button to
     * "continue". It also hides ivBack and the confirmation text, so calling it twice has the same
     * result as calling it once.
     */
    fun setupViews() {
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

        binding.fbEarring.isClickable = true
        binding.fbEarring.headerText.setTextColor(ContextCompat.getColor(this, R.color.gray_100))
        binding.fbEarring.icon.show()
        binding.fbEarring.mainView.setBackground(getDrawable(R.drawable.bg_otp_textfield))

        binding.policyBinding.policyField.isFocusable = true
        binding.policyBinding.policyField.isFocusableInTouchMode = true
        binding.policyBinding.policyLabel.setTextColor(ContextCompat.getColor(this, R.color.gray_100))
        binding.policyBinding.policyBackground.setBackground(getDrawable(R.drawable.bg_otp_textfield))

        binding.actionButton.text = getString(R.string.txt_continue)
        binding.tvAreYouSure.hide()
    }

    override fun onBackPressed() {
        // A back press in the confirmation state only returns to editing. Because setupViews hides
        // ivBack, the next back press closes the screen.
        if (binding.tbReportDamage.ivBack.visibility == View.VISIBLE)setupViews()
        else super.onBackPressed()
    }

    companion object DataFlow {
        const val REQUEST_CODE = 0
    }
}
