/*
 * Data holder of six nullable, mutable fields with no defaults; the two `Long` fields take values
 * beyond `Int` range.
 */
package tr.gov.jalmedor.entity.calculation.water

data class PrimHesaplaSuBody(
    var ekTeminatHirsizlik: String?,
    var kafesVeAgToplamSigortaBedeli: Long?,
    var ortalamaSigortaBedeli: Long?,
    var riskKategori: String?,
    var tarife: Int?,
    var tur: Int?
)
