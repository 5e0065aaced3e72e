/*
 * Pairs one payment date, kept as a String, and a BigDecimal amount with its own separate lists of
 * error and warning messages.
 */
package tr.gov.jalmedor.entity.calculation.telvaRia

import java.math.BigDecimal

import tr.gov.jalmedor.entity.ErrorMessage

data class Odemeler(
    val errorMessages: List<ErrorMessage>,
    val odemeTarih: String,
    val odemeTutar: BigDecimal,
    val warningMessages: List<ErrorMessage>
)
