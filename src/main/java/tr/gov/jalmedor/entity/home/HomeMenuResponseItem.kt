/*
 * One home menu entry with all fields non-null; only image is a var, so it can be set after
 * construction.
 */
package tr.gov.jalmedor.entity.home

import tr.gov.jalmedor.entity.ErrorMessage

data class HomeMenuResponseItem(
    val description: String,
    val errorMessages: List<String>,
    val id: Int,
    val name: String,
    val order: Int,
    val warningMessages: List<ErrorMessage>,
    var image:Int
)
