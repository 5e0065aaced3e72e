/*
 * Record holding an id and adi, with a nested LocationInfoDistrict under ilceId.
 */
package tr.gov.jalmedor.entity.product_acceptance

data class LocationInfo(
    var id: Int,
    var adi: String,
    var ilceId: LocationInfoDistrict
)
