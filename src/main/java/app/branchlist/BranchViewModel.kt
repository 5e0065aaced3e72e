package app.branchlist

import app.ellemex.DispatcherProvider
import app.ellemex.LiveValue
import app.pdf.BaseViewModel
import tr.gov.jalmedor.entity.calculation.BranchItem

class BranchViewModel(
	val repository: BranchRepository,
	val dispatcher: DispatcherProvider
) : BaseViewModel(dispatcher) {
	
	/**
	 * Set only after a successful fetch; an error leaves the previous value.
	 */
	val branches = LiveValue<List<BranchItem>>()
}
