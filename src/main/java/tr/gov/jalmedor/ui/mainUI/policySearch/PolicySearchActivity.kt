/*
 * Lets the user look up policies by tax number, TC number, policy number or ear tag, and starts a
 * search as soon as the typed text reaches the length for the checked radio button.
 * onCreateFinished reads the stored user type and an intent flag to decide which radio buttons are
 * shown, then binds a list adapter to the view model's results. afterTextChanged checks the length
 * and calls search. search builds a SearchPolicyBody with one field set and runs
 * SearchPolicyAction in the view model's coroutine scope. The outcome arrives through the observed
 * policies LiveData.
 */
package tr.gov.jalmedor.ui.mainUI.policySearch

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import actions.ClickDispatcher
import app.clicks.BaseActivity
import app.clicks.ClickHandler
import app.ellemex.DividerDecoration
import app.databinding.FilterBinding
import extensions.hide
import org.koin.android.ext.android.inject
import extensions.show
import org.koin.androidx.viewmodel.ext.android.getViewModel
import app.modules.ViewClickListener
import app.dispatch3.ResponseHandler
import app.policy.search.PolicyListAdapter
import app.policy3.PolicyItemClickListener
import app.policy.search.PolicySearchViewModel
import app.policy.search.SearchPolicyAction
import app.policy.search.SearchTypeChangeListener
import app.storage.LocalStorage
import tr.gov.jalmedor.R
import tr.gov.jalmedor.entity.policy.SearchPolicyBody
import java.util.Locale
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class PolicySearchActivity : BaseActivity<PolicySearchViewModel, FilterBinding>() {

    /**
     * Koin resolves this on the first read of localStorage, not when the activity is created.
     */
    private val localStorageLazy = inject<LocalStorage>()

    val localStorage: LocalStorage
        get() = localStorageLazy.value as LocalStorage

    /**
     * Assigned in onCreateFinished; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var policySearchRecyclerAdapter: PolicyListAdapter

    override fun getLayout(): Int = R.layout.activity_policy_search

    override fun getVM(): Lazy<PolicySearchViewModel> = lazy { getViewModel(PolicySearchViewModel::class) }

    override fun onCreateFinished(savedInstanceState: Bundle?) {
        viewModel.policies.observe(this, ResponseHandler(this, 18))
        // hasResult is true only for "JALMEDOR" and hasError only for "ACENTE"; without a stored
        // USER_TYPE, both keep their view model values.
        if (localStorage.getString("USER_TYPE") != null) {
            viewModel.hasResult = localStorage.getString("USER_TYPE") == "JALMEDOR"
            viewModel.hasError = localStorage.getString("USER_TYPE") == "ACENTE"
        }
        // A missing extra counts as false, so the ear tag option stays visible unless the caller
        // asks for it to be hidden.
        viewModel.searchInProgress = intent.getBooleanExtra("SEND_CATTLE_INFO_TO_SEARCH_PAGE", false)
        viewModel.searchInProgress?.let {
            if (it) binding.rbEarring.hide() else binding.rbEarring.show()
        }
        // Either role shows the TC and third radio buttons; neither branch hides them.
        if (viewModel.hasResult) {
            binding.rbTC.show()
            binding.thirdRadio.show()
        }
        if (viewModel.hasError) {
            binding.rbTC.show()
            binding.thirdRadio.show()
        }
        // The adapter and its click listener share the same viewModel.results list, so a click
        // resolves against the items the adapter shows.
        policySearchRecyclerAdapter = PolicyListAdapter(viewModel.results, PolicyItemClickListener(this, viewModel.results))
        binding.recyclerView.adapter = policySearchRecyclerAdapter
        binding.recyclerView.addItemDecoration(DividerDecoration(getDrawable(R.drawable.divider)))
    }

    override fun initListeners() {
        binding.rightIcon.setOnClickListener(ClickDispatcher(this, 19))
        binding.ivClear.setOnClickListener(ViewClickListener(this, 23))

        binding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                if (!s.isNullOrEmpty())
                    binding.ivClear.show()
                else
                    binding.ivClear.hide()
                // Auto-search lengths are 10 for tax, 11 for TC, 8 for policy, and 13 or 14 for
                // ear tag. The length is taken from the raw text, while search trims it. So
                // "123456789 " with a trailing space under rbTax fires the search, and search
                // sends it as "0123456789".
                val id = binding.radioGroup.checkedRadioButtonId
                if ((id == R.id.rbTax && s?.length == 10).or(id == R.id.rbTC && s?.length == 11).or(id == R.id.rbPolicy && s?.length == 8).or((id == R.id.rbEarring) && (s?.length == 13).or(s?.length == 14))) {
                    search(id)
                }
            }
        })
        binding.radioGroup.setOnCheckedChangeListener(SearchTypeChangeListener(this))
        binding.subHeaderBinding.icon.setOnClickListener(ClickHandler(this, 16))

    }


    fun search(id: Int) {
        val text = binding.etSearch.text.toString().trim()
        // All three fields start null and the when below fills at most one of them; an id outside
        // the four cases sends a body with nothing set.
        val searchPolicyBody = SearchPolicyBody(null, null, null)
        when (id) {
            // nine-digit tax numbers get a leading zero
            R.id.rbTax -> if (text.length == 9) {
                searchPolicyBody.tcVkn = "0$text"
            } else {
                searchPolicyBody.tcVkn = text
            }
            R.id.rbTC -> searchPolicyBody.tcVkn = text
            R.id.rbPolicy -> searchPolicyBody.policeNo = text
            // Ear tag numbers are uppercased with the device locale before they are sent.
            R.id.rbEarring -> searchPolicyBody.kulakKupeNo = text.uppercase(Locale.getDefault())
        }
        // The loading flag is raised before the coroutine starts, so it is already set for the
        // whole request. Launching in viewModelScope ties the request to the view model, not to
        // this activity.
        viewModel.loadingState.value = true
        viewModel.viewModelScope.launch { SearchPolicyAction(viewModel, searchPolicyBody).execute() }
    }
}
