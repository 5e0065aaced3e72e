/*
 * Carries fourteen nullable, mutable values, eleven Int and three String, so callers may leave any
 * unset or change it later; the generated equals and copy cover all fourteen.
 */
package tr.gov.jalmedor.entity.calculation.telvaRia

data class PrimHesaplaSutBody(
    var birUcAylikBirimBedeli: Int?,
    var birUcAylikHayvanAdedi: Int?,
    var dortOnbesAylikHayvanAdedi: Int?,
    var onaltiKirksekizAylikHayvanAdedi: Int?,
    var kirkdokuzUzeriAylikHayvanAdedi: Int?,
    var dortOnbesAylikBirimBedeli: Int?,
    var onaltiKirksekizAylikBirimBedeli: Int?,
    var kirkdokuzUzeriAylikBirimBedeli: Int?,
    var ekTeminatHirsizlik: String?,
    var ekTeminatSap: String?,
    var ekTeminatTeror: String?,
    var policeSuresi: Int?,
    var riskKategori: Int?,
    var tarife: Int?
)
