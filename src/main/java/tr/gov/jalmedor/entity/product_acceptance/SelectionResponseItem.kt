/*
 * Immutable entry made of error messages, an integer id and an adi string.
 */
package tr.gov.jalmedor.entity.product_acceptance

import tr.gov.jalmedor.entity.ErrorMessage

data class SelectionResponseItem(
    val errorMessages: List<ErrorMessage>,
    val id: Int,
    val adi: String
)
