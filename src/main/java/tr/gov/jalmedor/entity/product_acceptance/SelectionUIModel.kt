/*
 * Mutable selection record; lat and long default to null and isVolatile to false.
 */
package tr.gov.jalmedor.entity.product_acceptance

data class SelectionUIModel(
    var id: Int?,
    var name: String?,
    var lat: String? = null,
    var long: String? = null,
    var isVolatile: Boolean = false
)
