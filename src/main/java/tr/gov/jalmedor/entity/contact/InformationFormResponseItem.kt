/*
 * Item with active and valid flags, plus error and warning lists sharing ErrorMessage.
 */
package tr.gov.jalmedor.entity.contact

import tr.gov.jalmedor.entity.damage.ErrorMessage

data class InformationFormResponseItem(
    val active: Boolean,
    val adi: String,
    val errorMessages: List<ErrorMessage>,
    val id: Int,
    val valid: Boolean,
    val warningMessages: List<ErrorMessage>
)
