/*
 * Fetches the sub-topics for one main topic and customer type pair by passing the two stored ids
 * to the repository unchanged.
 */
package app.contact.data

import tr.gov.jalmedor.entity.JalmedorResult
import tr.gov.jalmedor.entity.contact.prm.TalepAltKonuMusteriEntity

class SubTopicFetchJob(
    private val viewModel: ContactViewModel,
    val mainTopicId: Long,
    val customerTypeId: Long
) {

    suspend fun fetch(): JalmedorResult<List<TalepAltKonuMusteriEntity>> {

        return viewModel.repository.fetchSubTopics(
            mainTopicId,
            customerTypeId
        )
    }
}
