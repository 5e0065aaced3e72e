/*
 * Carries two nullable counts; constructors must pass both, since neither has a default.
 */
package tr.gov.jalmedor.entity.calculation.beeHive

data class PrimHesaplaAriBody(
    var toplamKonaklamaYeriSayisi: Int?,
    var toplamKovanSayisi: Int?
)
