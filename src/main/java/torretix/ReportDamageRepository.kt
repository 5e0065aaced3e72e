package torretix

import network.ApiFactory
import tr.gov.jalmedor.entity.NetworkError
import tr.gov.jalmedor.entity.JalmedorResult
import tr.gov.jalmedor.entity.damage.PostIhbarGirisiResponse

class ReportDamageRepository(private val apiFactory: ApiFactory) {

    suspend fun postTorreTix(body: Any?, url: String?) : JalmedorResult<PostIhbarGirisiResponse>{

        val response = apiFactory.postIhbarGirisi(body, url)

        // Success needs both response.a() and a non-null body. A null body still yields an Error,
        // with a fixed message.
        return if (response.a()) {
            response.b?.let {
                JalmedorResult.Success(it)
            } ?: run {
                JalmedorResult.Error(NetworkError(response.a.h, "Error message", false))
            }
        }
        else {
            JalmedorResult.Error(NetworkError(response.a.h, "${response.c}", false))
        }

    }

}
