/*
 * Gathers a calculation result: four nullable BigDecimal amounts, non-null lists of Odemeler and
 * Teminatlar entries, and separate error and warning message lists, all immutable `val` fields.
 */
package tr.gov.jalmedor.entity.calculation.telvaRia

import java.math.BigDecimal

import tr.gov.jalmedor.entity.ErrorMessage

data class PrimHesaplaResponse(
    val devletDestekPrimi: BigDecimal?,
    val errorMessages: List<ErrorMessage>,
    val odemeler: List<Odemeler>,
    val sigortaEttirenPrimi: BigDecimal?,
    val teminatlar: List<Teminatlar>,
    val toplamPrim: BigDecimal?,
    val toplamSigortaBedeli: BigDecimal?,
    val warningMessages: List<ErrorMessage>
)
