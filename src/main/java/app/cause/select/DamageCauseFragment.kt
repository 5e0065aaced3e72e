package app.cause.select

import androidx.lifecycle.viewModelScope
import app.clicks.BaseBottomSheet
import app.databinding.ListLayoutBinding
import app.ellemex.ResultCallback
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.koin.androidx.viewmodel.ext.android.getViewModel
import tr.gov.jalmedor.R
import tr.gov.jalmedor.entity.JalmedorResult

/**
 * Fragment for selecting the cause of a damage report.
 * It fetches and displays a list of damage causes based on a `ruhsatId`.
 */
class DamageCauseFragment(
    val resultCallback: ResultCallback?,
    private val recordId: Long
) : BaseBottomSheet<DamageCauseViewModel, ListLayoutBinding>() {

    override fun getVM(): Lazy<DamageCauseViewModel> = lazy { getViewModel<DamageCauseViewModel>() }

    override fun getLayout(): Int = R.layout.fragment_selection_damage_cause

    override fun setupViews() {
        // Rebuild the list whenever the causes are updated.
        viewModel.causes.observe(this) {
            // Each new list gets a new adapter and listener that share that list, so click
            // positions always index the rows being shown.
            binding.itemsList.adapter = DamageCauseAdapter(it, DamageCauseClickListener(this@DamageCauseFragment, it))
        }

        // Turned on before the fetch starts and turned off once it returns, on both success and
        // error, so the loading indicator covers the whole request.
        viewModel.loadingState.value = true

        viewModel.viewModelScope.launch {
            // The repository call runs on the IO dispatcher. The result comes back on the scope's
            // dispatcher, where the LiveData values are set.
            val result = withContext(viewModel.dispatcher.io()) {
                viewModel.damageCauseRepository.fetchDamageCauses(recordId)
            }
            viewModel.loadingState.value = false
            when (result) {
                is JalmedorResult.Success -> viewModel.causes.value = result.data
                // Errors are not reported on this screen.
                is JalmedorResult.Error -> {}
            }
        }
    }

    override fun initListeners() {
        binding.toolbar.closeButton.setOnClickListener { dismiss() }
    }
}
