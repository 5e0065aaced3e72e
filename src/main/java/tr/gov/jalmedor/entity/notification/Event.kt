package tr.gov.jalmedor.entity.notification

import p7.b

/**
 * Every property is non-null, so each value must be supplied on construction.
 */
data class Event(
    @b("_id") val id: String,
    val c: Int,
    val cd: Long,
    val dur: Int,
    val key: String,
    val s: Int,
    val ts: Long
)
