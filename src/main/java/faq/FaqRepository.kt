package faq

import jalmedor.network.api.ApiFactory
import tr.gov.jalmedor.entity.NetworkError
import tr.gov.jalmedor.entity.JalmedorResult
import tr.gov.jalmedor.entity.faq.FAQResponse

class FaqRepository(private val apiFactory: ApiFactory) {
    suspend fun fetchFaqs(): JalmedorResult<FAQResponse> {
        val result = apiFactory.getFaqResponse()
        // Both error branches take their code from result.a.h. When a() holds but b is null, a
        // fixed message is used.
        return if (result.a()) {
            (result.b?.let { JalmedorResult.Success(it) }
                ?: JalmedorResult.Error(NetworkError(result.a.h, "Error message", false)))

        } else JalmedorResult.Error(NetworkError(result.a.h, result.c.toString(), false))

    }
}
