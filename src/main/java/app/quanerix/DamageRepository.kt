/*
 * Reaches the server through six suspend calls to SurveyApi. Four read lists: reports and damage
 * summaries by person id, damage statuses by baselDetay and policeId, and objection reasons with
 * no argument. Two send a BitkiselRaporItirazEntity, to submit it or to update it. The class keeps
 * no state besides api, so its methods can be called in any order.
 */
package app.quanerix

import objection.BitkiselRaporItirazEntity
import tr.gov.jalmedor.entity.NetworkError
import tr.gov.jalmedor.entity.JalmedorResult
import tr.gov.jalmedor.entity.damage.DamageStatus
import tr.gov.jalmedor.entity.itirazGirisi.BitkiselHasarRaporEntity
import tr.gov.jalmedor.entity.itirazGirisi.ItirazNedeniPrmEntity
import network.api.SurveyApi

/**
 * Each method wraps one SurveyApi call in a JalmedorResult. A true response.isSuccessful with a non-null body
 * gives Success. A true response.isSuccessful with a null body gives Error with the fixed text "Error
 * message". A false response.isSuccessful gives Error carrying response.errorBody() as text. Every Error passes
 * response.code() and false to NetworkError.
 */
class DamageRepository(
    private val api: SurveyApi
) {
    /**
     * Gets the reports for personId. On success the list is passed on as received, even when it is
     * empty.
     */
    suspend fun fetchReports(personId: Long): JalmedorResult<List<BitkiselHasarRaporEntity>> {
        val response = api.getReports(personId)
        return if (response.isSuccessful) {
            // The ?: applies to the whole let expression. Success is never null, so the fallback
            // runs only when body() is null.
            response.body()?.let {
                JalmedorResult.Success(it)
            } ?: JalmedorResult.Error(NetworkError(response.code(), "Error message", false))
        } else {
            // If response.errorBody() is null, toString() yields the text "null" instead of throwing.
            JalmedorResult.Error(NetworkError(response.code(), response.errorBody().toString(), false))
        }
    }

    /**
     * Same mapping as fetchReports, applied to the damage summaries for personId.
     */
    suspend fun fetchDamageSummaries(personId: Long): JalmedorResult<List<BitkiselRaporItirazEntity>> {
        val response = api.getDamageSummaries(personId)
        return if (response.isSuccessful) {
            response.body()?.let {
                JalmedorResult.Success(it)
            } ?: JalmedorResult.Error(NetworkError(response.code(), "Error message", false))
        } else {
            JalmedorResult.Error(NetworkError(response.code(), response.errorBody().toString(), false))
        }
    }

    /**
     * Passes baselDetay and policeId to getDamageStatuses in that order.
     */
    suspend fun fetchDamageStatuses(baselDetay: String, policeId: Int): JalmedorResult<List<DamageStatus>> {
        val response = api.getDamageStatuses(baselDetay, policeId)
        return if (response.isSuccessful) {
            response.body()?.let {
                JalmedorResult.Success(it)
            } ?: JalmedorResult.Error(NetworkError(response.code(), "Error message", false))
        } else {
            JalmedorResult.Error(NetworkError(response.code(), response.errorBody().toString(), false))
        }
    }

    /**
     * Takes no argument and fetches the whole list of objection reasons in one call.
     */
    suspend fun fetchObjectionReasons(): JalmedorResult<List<ItirazNedeniPrmEntity>> {
        val response = api.getObjectionReasons()
        return if (response.isSuccessful) {
            response.body()?.let {
                JalmedorResult.Success(it)
            } ?: JalmedorResult.Error(NetworkError(response.code(), "Error message", false))
        } else {
            JalmedorResult.Error(NetworkError(response.code(), response.errorBody().toString(), false))
        }
    }

    /**
     * On success, the result holds the entity decoded from the response body, not the argument
     * that was sent.
     */
    suspend fun submitDamage(damage: BitkiselRaporItirazEntity): JalmedorResult<BitkiselRaporItirazEntity> {
        val response = api.submitDamage(damage)
        return if (response.isSuccessful) {
            response.body()?.let {
                JalmedorResult.Success(it)
            } ?: JalmedorResult.Error(NetworkError(response.code(), "Error message", false))
        } else {
            JalmedorResult.Error(NetworkError(response.code(), response.errorBody().toString(), false))
        }
    }

    /**
     * Works like submitDamage but calls updateDamage. Only the response body decides the returned
     * entity.
     */
    suspend fun updateDamage(damage: BitkiselRaporItirazEntity): JalmedorResult<BitkiselRaporItirazEntity> {
        val response = api.updateDamage(damage)
        return if (response.isSuccessful) {
            response.body()?.let {
                JalmedorResult.Success(it)
            } ?: JalmedorResult.Error(NetworkError(response.code(), "Error message", false))
        } else {
            // For example, a reply with code 404 gives Error with NetworkError(404, the error
            // body's text, false).
            JalmedorResult.Error(NetworkError(response.code(), response.errorBody().toString(), false))
        }
    }


}
