/*
 * Loads branches into a BranchViewModel. The network fetch runs on the IO dispatcher, and the
 * result is applied after withContext returns to the caller's context. On success each branch gets
 * its icon and the list is published; on error the error is published.
 */
package app.branchlist

import app.insurance.BranchImage
import kotlinx.coroutines.withContext
import tr.gov.jalmedor.entity.JalmedorResult

class LoadBranchesCoroutine(private val viewModel: BranchViewModel) {
    suspend fun load() {
        val result = withContext(viewModel.dispatcher.io()) {
            viewModel.repository.fetchBranches()
        }
        when (result) {
            is JalmedorResult.Success -> {
                // Attach the matching icon to every branch
                result.data?.forEach { branch ->
                    BranchImage.values().forEach { branchImage ->
                        if (branch.id == branchImage.id) {
                            // Branches whose id matches no BranchImage keep whatever image they
                            // already had.
                            branch.image = branchImage.image
                        }
                    }
                }
                // LiveData.value must be set on the main thread, so load has to be called from a
                // coroutine running there.
                viewModel.branches.value = result.data
                viewModel.loadingState.value = false
            }

            is JalmedorResult.Error -> {
                // loadingState is not changed on this path.
                viewModel.errorState.value = result.error
            }
        }
    }
}
