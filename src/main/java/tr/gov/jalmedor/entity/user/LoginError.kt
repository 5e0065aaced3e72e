/*
 * Carries a failed login as an error value and its description.
 */
package tr.gov.jalmedor.entity.user

data class LoginError(
    val error: String,
    val error_description: String
)
