/*
 * Carries a user-account login reply, field for field like the application-account one.
 */
package tr.gov.jalmedor.entity.user

data class LoginUserAccountResponse(
    val access_token: String,
    val authorities: List<Authority>,
    val customInfo: String,
    val expires_in: Long,
    val scope: String,
    val token_type: String
)
