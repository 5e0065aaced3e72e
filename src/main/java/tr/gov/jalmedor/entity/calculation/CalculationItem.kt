/*
 * Calculation entry with id, name, message lists, and an answerId that defaults to null.
 */
package tr.gov.jalmedor.entity.calculation

import tr.gov.jalmedor.entity.ErrorMessage

data class CalculationItem(
    val adi: String,
    val errorMessages: List<ErrorMessage>,
    val id: Int,
    val warningMessages: List<ErrorMessage>,
    val answerId:Int?=null
)
