/*
 * Holds an account record as immutable fields with no logic of its own.
 */
package tr.gov.jalmedor.entity.user

/**
 * Both message lists are typed List<Any>, so the shape of their elements is not checked.
 */
data class EdevletAccountResponse(
    val adiSoyadi: String,
    val app: String,
    val comment: String,
    val createGmt: String,
    val createUsrId: Int,
    val errorMessages: List<Any>,
    val gmt: String,
    val id: Int,
    val key: String,
    val status: String,
    val tc: Long,
    val token: String,
    val usrId: Int,
    val version: Int,
    val warningMessages: List<Any>
)
