package faq

import jalmedor.network.api.ApiFactory
import tr.gov.jalmedor.entity.NetworkError
import tr.gov.jalmedor.entity.JalmedorResult
import tr.gov.jalmedor.entity.faq.FAQResponse

class FaqRepository(private val apiFactory: ApiFactory) {
    suspend fun fetchFaqs(): JalmedorResult<FAQResponse> {
        val result = apiFactory.getFaqResponse()
        // Both error branches take their code from result.code(). When isSuccessful holds but body() is null, a
        // fixed message is used.
        return if (result.isSuccessful) {
            (result.body()?.let { JalmedorResult.Success(it) }
                ?: JalmedorResult.Error(NetworkError(result.code(), "Error message", false)))

        } else JalmedorResult.Error(NetworkError(result.code(), result.errorBody().toString(), false))

    }
}
