/*
 * Holds one event record read by Gson; the JSON key _id fills id.
 */
package tr.gov.jalmedor.entity.notification

import com.google.gson.annotations.SerializedName

data class Event(
    @SerializedName("_id") val id: String,
    val c: Int,
    val cd: Long,
    val dur: Int,
    val key: String,
    val s: Int,
    val ts: Long
)
