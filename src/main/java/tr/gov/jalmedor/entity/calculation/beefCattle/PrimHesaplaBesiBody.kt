/*
 * Holds ten nullable, mutable fields, seven Int and three String; none has a default, so
 * constructors must pass each one.
 */
package tr.gov.jalmedor.entity.calculation.beefCattle

data class PrimHesaplaBesiBody(
    var birimBedel: Int?,
    var ekTeminatHirsizlik: String?,
    var ekTeminatSap: String?,
    var ekTeminatTeror: String?,
    var hayvanAdedi: Int?,
    var policeSuresi: Int?,
    var riskKategori: Int?,
    var tarife: Int?,
    var birimBedel2: Int?,
    var hayvanAdedi2: Int?
)
