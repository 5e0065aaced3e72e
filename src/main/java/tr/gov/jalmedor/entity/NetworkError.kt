/*
 * Describes a failed network call; error and error_description default to empty strings.
 */
package tr.gov.jalmedor.entity

data class NetworkError(
    val errorCode: Int,
    val errorMessage: String,
    val isFinish: Boolean,
    val error: String = "",
    val error_description: String = ""
)
