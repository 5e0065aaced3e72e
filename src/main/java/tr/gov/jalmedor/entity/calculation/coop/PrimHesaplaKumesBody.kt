/*
 * Carries six mutable, nullable request fields, five Int and one String, compared field by field
 * as a data class.
 */
package tr.gov.jalmedor.entity.calculation.coop

data class PrimHesaplaKumesBody(
    var birimBedeli: Int?,
    var ekTeminatHastalik: String?,
    var hayvanAdedi: Int?,
    var policeSuresi: Int?,
    var tarife: Int?,
    var yetistirmeAmaci: Int?
)
