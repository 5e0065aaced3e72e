/*
 * Immutable product entry made of error messages, an integer id and a name.
 */
package tr.gov.jalmedor.entity.product_acceptance

import tr.gov.jalmedor.entity.ErrorMessage

data class SelectionProductResponseItem(
    val errorMessages: List<ErrorMessage>,
    val id: Int,
    val name: String
)
