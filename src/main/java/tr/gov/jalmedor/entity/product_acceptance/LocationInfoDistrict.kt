/*
 * Immutable record of error messages, an id, adi and a nested SelectionResponseItem.
 */
package tr.gov.jalmedor.entity.product_acceptance

import tr.gov.jalmedor.entity.ErrorMessage

data class LocationInfoDistrict(
    val errorMessages: List<ErrorMessage>,
    val id: Int,
    val adi: String,
    val ilId: SelectionResponseItem
)
