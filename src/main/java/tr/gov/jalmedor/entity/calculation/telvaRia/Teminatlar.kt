/*
 * Pairs an id and nullable name with separate ErrorMessage lists for errors and warnings.
 */
package tr.gov.jalmedor.entity.calculation.telvaRia

import tr.gov.jalmedor.entity.ErrorMessage

data class Teminatlar(
    val adi: String?,
    val errorMessages: List<ErrorMessage>,
    val id: Int,
    val warningMessages: List<ErrorMessage>
)
