/*
 * Immutable result: Int id, a valid flag, and separate ErrorMessage lists for errors and warnings.
 */
package tr.gov.jalmedor.entity.contact

import tr.gov.jalmedor.entity.damage.ErrorMessage

data class PostInformationFormResponse(
    val errorMessages: List<ErrorMessage>,
    val id: Int,
    val valid: Boolean,
    val warningMessages: List<ErrorMessage>
)
