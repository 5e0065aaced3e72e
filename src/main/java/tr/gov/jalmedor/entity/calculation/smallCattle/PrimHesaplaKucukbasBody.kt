/*
 * Plain holder of seventeen nullable, mutable values; it carries no logic or validation.
 */
package tr.gov.jalmedor.entity.calculation.smallCattle

data class PrimHesaplaKucukbasBody(
    var birimBedeli1: Int?,
    var birimBedeli2: Int?,
    var birimBedeli3: Int?,
    var birimBedeli4: Int?,
    var ekTeminatHirsizlik: String?,
    var ekTeminatSap: String?,
    var hayvanAdediD1: Int?,
    var hayvanAdediD2: Int?,
    var hayvanAdediD3: Int?,
    var hayvanAdediD4: Int?,
    var hayvanAdediE1: Int?,
    var hayvanAdediE2: Int?,
    var hayvanAdediE3: Int?,
    var hayvanAdediE4: Int?,
    var policeSuresi: Int?,
    var riskKategori: Int?,
    var tarife: Int?
)
