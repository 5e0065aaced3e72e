/*
 * Holds a branch entry: id, name, error and warning lists, and a mutable image.
 */
package tr.gov.jalmedor.entity.calculation

import tr.gov.jalmedor.entity.ErrorMessage

data class BranchItem(
    val adi: String,
    val errorMessages: List<ErrorMessage>,
    val id: Int,
    val warningMessages: List<ErrorMessage>,
    var image: Int
)
