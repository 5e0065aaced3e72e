/*
 * Carries a verification-code reply; its five Any fields accept any non-null value.
 */
package tr.gov.jalmedor.entity.user

data class GetVerificationCodeResponse(
    val description: String,
    val fieldName: Any,
    val key: String,
    val message: String,
    val module: Any,
    val supportMessage: Any,
    val trace: Any,
    val type: Any
)
