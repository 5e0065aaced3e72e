/*
 * One list entry carrying an id, name, order value, error messages and nested Question objects.
 */
package tr.gov.jalmedor.entity.faq

import tr.gov.jalmedor.entity.ErrorMessage

data class FAQResponseItem(
    val errorMessages: List<ErrorMessage>,
    val id: Int,
    val name: String,
    val order: Int,
    val questions: List<Question>
)
