/*
 * Holds the repository, dispatcher and branches LiveData that LoadBranchesCoroutine reads and
 * writes. Each bringBranchList call runs one new load.
 */
package app.branchlist

import app.ellemex.DispatcherProvider
import androidx.lifecycle.MutableLiveData
import app.pdf.BaseViewModel
import tr.gov.jalmedor.entity.calculation.BranchItem

class BranchViewModel(
	val repository: BranchRepository,
	override val dispatcher: DispatcherProvider
) : BaseViewModel(dispatcher) {
	
	val branches = MutableLiveData<List<BranchItem>>()

	suspend fun bringBranchList() = LoadBranchesCoroutine(this).load()
}
