package app.branchlist

/** Opens the calculation screen of the branch tapped in the branch list. */
interface DocumentService {
	fun openCalculation(position: Int, branchName: String)
}
