/*
 * Plain holder of six nullable, mutable values, with no defaults and no validation.
 */
package tr.gov.jalmedor.entity.calculation.sapling

data class PrimHesaplaFidanBody(
    var agacSayisi: Int?,
    var birimBedel: Double?,
    var birimVerim: Int?,
    var cesitId: Int?,
    var koyKod: Int?,
    var urunId: Int?
)
