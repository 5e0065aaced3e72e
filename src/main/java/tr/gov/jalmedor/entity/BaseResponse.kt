/*
 * Generic wrapper pairing a nullable Result of type T with a nullable error flag and message.
 */
package tr.gov.jalmedor.entity

data class BaseResponse<T>(
    val Result: T?,
    val HasError: Boolean?,
    val ErrorMessage: String?
) {
}
