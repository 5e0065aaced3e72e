/*
 * Fetches the branch list through ApiFactory and wraps the outcome in a JalmedorResult. A
 * successful response with a body becomes Success. A successful response with a null body, or any
 * failed response, becomes Error with the response code.
 */
package app.branchlist

import jalmedor.network.api.ApiFactory
import tr.gov.jalmedor.entity.NetworkError
import tr.gov.jalmedor.entity.JalmedorResult
import tr.gov.jalmedor.entity.calculation.BranchItem

class BranchRepository(private val apiFactory: ApiFactory) {
	suspend fun fetchBranches(): JalmedorResult<List<BranchItem>> {
		val response = apiFactory.getBranchList()
		return if (response.isSuccessful()) {
			val data = response.body()
			if (data != null)
				JalmedorResult.Success(data)
			else
				JalmedorResult.Error(
					NetworkError(
						response.code(),
						"Error message",
						false
					)
				)
		} else {
			JalmedorResult.Error(
				NetworkError(
					response.code(),
					response.errorBody().toString(),
					false
				)
			)
		}
	}
}
