/*
 * Holds a koyKod and six nullable Int sigorta bedeli amounts in one mutable data class with no
 * logic, so any of them may be null.
 */
package tr.gov.jalmedor.entity.calculation.green_house

data class PrimHesaplaSeraBody(
    var koyKod: Int?,
    var urunSigortaBedeli: Int?,
    var teknikSigortaBedeli: Int?,
    var konstruksiyonSigortaBedeli: Int?,
    var camOrtuSigortaBedeli: Int?,
    var ypSigortaBedeli: Int?,
    var spSigortaBedeli: Int?
)
