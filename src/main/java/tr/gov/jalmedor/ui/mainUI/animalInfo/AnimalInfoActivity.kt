/*
 * Loads the policy detail for a policy chosen on the previous screen and shows it in an animal
 * list layout. onCreateFinished first subscribes ResponseHandler to policyDetailLiveData, then
 * reads both intent extras into the view model and builds a PolicyDetailRequest from them and the
 * stored identity number. It then sets loadingState and launches PolicyDetailLambda in the view
 * model's scope. The view model comes lazily from AnimalInfoViewModelInitializer.
 */
package tr.gov.jalmedor.ui.mainUI.animalInfo

import android.os.Bundle
import app.clicks.BaseActivity
import app.databinding.AnimalListBinding
import app.dispatch3.ResponseHandler
import app.mediacodec.MediaHelper
import app.modules.PolicyAdapter
import app.modules.PolicyDetailLambda
import app.modules.PolicyViewModel
import app.modules.ViewClickListener
import tr.gov.jalmedor.R
import tr.gov.jalmedor.entity.policy.policyDetail.PolicyDetailRequest
import app.dispatch4.ResultDispatcher
import util.decode
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
class AnimalInfoActivity : BaseActivity<PolicyViewModel, AnimalListBinding>() {
    companion object {
        const val DEFAULT_CODE = 0
    }

    lateinit var viewModelFactory: PolicyAdapter

    override fun onCreateFinished(savedInstanceState: Bundle?) {
        viewModel.policyDetailLiveData.observe(this@AnimalInfoActivity, ResponseHandler(this, 3))
        // The extra arrives as a string and is parsed with toInt; when it is absent,
        // selectedTypeCode keeps whatever value it already had.
        intent.getStringExtra("SEND_POLICY_NUMBER_TO_ANIMAL_INFO")?.let {
            viewModel.selectedTypeCode = it.toInt()
        }
        // A missing extra falls back to DEFAULT_CODE, which is 0.
        viewModel.selectedCount = intent.getIntExtra("SEND_POLICY_TYPE_TO_ANIMAL_INFO",DEFAULT_CODE)

        val policyViewModel = viewModel
        val policyType = viewModel.selectedCount!!
        // The stored identity number is decoded before it is sent with the request
        val tcVkn = policyViewModel.localStorage.getString("USER_TC_VKN")
        // If nothing is stored under USER_TC_VKN, identityNumber stays null and the request is
        // built with a null identity.
        val identityNumber = tcVkn?.let { it.decode().toLong() }
        val request = PolicyDetailRequest(policyViewModel.selectedTypeCode!!, identityNumber)
        policyViewModel.loadingState.value = true
        policyViewModel.viewModelScope.launch { PolicyDetailLambda(policyViewModel, request, policyType)() }
    }

    override fun initListeners() {
        binding.nsAnimal.setOnScrollChangeListener(ResultDispatcher(this, 3))
        binding.toolbarAnimal.imageView.setOnClickListener(ViewClickListener(this, 0))
    }

    override fun getLayout(): Int {
        return R.layout.activity_animal_info
    }

    override fun getVM(): Lazy<PolicyViewModel> {
        return lazy(AnimalInfoViewModelInitializer(this@AnimalInfoActivity))
    }
}
