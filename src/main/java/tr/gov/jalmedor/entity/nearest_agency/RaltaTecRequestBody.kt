/*
 * Mutable request holder whose four string fields all default to null.
 */
package tr.gov.jalmedor.entity.nearest_agency

data class RaltaTecRequestBody(
    var geometryX: String? = null,
    var geometryY: String? = null,
    var ilId: String? = null,
    var ilceId: String? = null
)
