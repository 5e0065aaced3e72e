package app.cause.select

import network.api.SurveyApi
import tr.gov.jalmedor.entity.NetworkError
import tr.gov.jalmedor.entity.JalmedorResult
import tr.gov.jalmedor.entity.damage.ReportCause

/**
 * Fetches the causes that can be given for a damage notice of a policy package, mapped as
 * DamageCauseRepository maps its reasons.
 */
class ReportCauseRepository(
    private val apiFactory: SurveyApi
) {
    suspend fun fetchReportCauses(packageCode: Long): JalmedorResult<List<ReportCause>> {
        val response = apiFactory.getReportCauses(packageCode)
        return if (response.isSuccessful) {
            val body = response.body()
            if (body != null) {
                JalmedorResult.Success(body)
            } else {
                JalmedorResult.Error(NetworkError(response.code(), "Error message", false))
            }
        } else {
            JalmedorResult.Error(NetworkError(response.code(), response.errorBody().toString(), false))
        }
    }
}
