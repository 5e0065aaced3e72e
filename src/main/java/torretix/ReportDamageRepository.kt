package torretix

import jalmedor.network.api.PolicyApiFactory
import tr.gov.jalmedor.entity.NetworkError
import tr.gov.jalmedor.entity.JalmedorResult
import tr.gov.jalmedor.entity.damage.PostIhbarGirisiResponse

class ReportDamageRepository(private val apiFactory: PolicyApiFactory) {

    suspend fun postTorreTix(params: Any?, policyTypeStr: String?) : JalmedorResult<PostIhbarGirisiResponse>{

        val response = apiFactory.postIhbarGirisi(params, policyTypeStr)

        // Success needs both response.isSuccessful and a non-null body. A null body still yields an Error,
        // with a fixed message.
        return if (response.isSuccessful) {
            response.body()?.let {
                JalmedorResult.Success(it)
            } ?: run {
                JalmedorResult.Error(NetworkError(response.code(), "Error message", false))
            }
        }
        else {
            JalmedorResult.Error(NetworkError(response.code(), "${response.errorBody()}", false))
        }

    }

}
