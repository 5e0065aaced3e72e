/*
 * Data holder of seven nullable, mutable fields with no defaults, so callers must pass every one,
 * null included.
 */
package tr.gov.jalmedor.entity.calculation.tree

data class PrimHesaplaAgacBody(
    var agacSayisi: Int?,
    var birimBedel: Double?,
    var birimVerim: Int?,
    var cesitId: Int?,
    var koyKod: Int?,
    var sigortaliAlan: Int?,
    var urunId: Int?
)
