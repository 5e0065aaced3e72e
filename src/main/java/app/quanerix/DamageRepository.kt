package app.quanerix

import objection.BitkiselRaporItirazEntity
import tr.gov.jalmedor.entity.NetworkError
import tr.gov.jalmedor.entity.JalmedorResult
import tr.gov.jalmedor.entity.damage.DamageStatus
import tr.gov.jalmedor.entity.itirazGirisi.BitkiselHasarRaporEntity
import tr.gov.jalmedor.entity.itirazGirisi.ItirazNedeniPrmEntity
import jalmedor.network.api.JalmedorApi

/**
 * Each method wraps one JalmedorApi call in a JalmedorResult. A true response.a() with a non-null body
 * gives Success. A true response.a() with a null body gives Error with the fixed text "Error
 * message". A false response.a() gives Error carrying response.c as text. Every Error passes
 * response.a.h and false to NetworkError.
 */
class DamageRepository(
    private val api: JalmedorApi
) {
    suspend fun fetchReports(personId: Long): JalmedorResult<List<BitkiselHasarRaporEntity>> {
        val response = api.getReports(personId)
        return if (response.a()) {
            response.b?.let {
                JalmedorResult.Success(it)
            } ?: JalmedorResult.Error(NetworkError(response.a.h, "Error message", false))
        } else {
            // If response.c is null, toString() yields the text "null" instead of throwing.
            JalmedorResult.Error(NetworkError(response.a.h, response.c.toString(), false))
        }
    }

    suspend fun fetchDamageSummaries(personId: Long): JalmedorResult<List<BitkiselRaporItirazEntity>> {
        val response = api.getDamageSummaries(personId)
        return if (response.a()) {
            response.b?.let {
                JalmedorResult.Success(it)
            } ?: JalmedorResult.Error(NetworkError(response.a.h, "Error message", false))
        } else {
            JalmedorResult.Error(NetworkError(response.a.h, response.c.toString(), false))
        }
    }

    /**
     * baselDetay and policeId go to the API unchanged. No empty or range check is made here.
     */
    suspend fun fetchDamageStatuses(baselDetay: String, policeId: Int): JalmedorResult<List<DamageStatus>> {
        val response = api.getDamageStatuses(baselDetay, policeId)
        return if (response.a()) {
            response.b?.let {
                JalmedorResult.Success(it)
            } ?: JalmedorResult.Error(NetworkError(response.a.h, "Error message", false))
        } else {
            JalmedorResult.Error(NetworkError(response.a.h, response.c.toString(), false))
        }
    }

    suspend fun fetchObjectionReasons(): JalmedorResult<List<ItirazNedeniPrmEntity>> {
        val response = api.getObjectionReasons()
        return if (response.a()) {
            response.b?.let {
                JalmedorResult.Success(it)
            } ?: JalmedorResult.Error(NetworkError(response.a.h, "Error message", false))
        } else {
            JalmedorResult.Error(NetworkError(response.a.h, response.c.toString(), false))
        }
    }

    suspend fun submitDamage(damage: BitkiselRaporItirazEntity): JalmedorResult<BitkiselRaporItirazEntity> {
        val response = api.submitDamage(damage)
        return if (response.a()) {
            response.b?.let {
                JalmedorResult.Success(it)
            } ?: JalmedorResult.Error(NetworkError(response.a.h, "Error message", false))
        } else {
            JalmedorResult.Error(NetworkError(response.a.h, response.c.toString(), false))
        }
    }

    /**
     * The result holds the entity from the response body, not the one passed in.
     */
    suspend fun updateDamage(damage: BitkiselRaporItirazEntity): JalmedorResult<BitkiselRaporItirazEntity> {
        val response = api.updateDamage(damage)
        return if (response.a()) {
            response.b?.let {
                JalmedorResult.Success(it)
            } ?: JalmedorResult.Error(NetworkError(response.a.h, "Error message", false))
        } else {
            JalmedorResult.Error(NetworkError(response.a.h, response.c.toString(), false))
        }
    }


}
