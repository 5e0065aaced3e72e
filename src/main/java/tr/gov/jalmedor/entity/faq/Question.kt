/*
 * Immutable value holding question and answer text, order, shareUrl, error messages and a
 * categoryId.
 */
package tr.gov.jalmedor.entity.faq

import tr.gov.jalmedor.entity.ErrorMessage

data class Question(
    val answer: String,
    val categoryId: Int,
    val errorMessages: List<ErrorMessage>,
    val id: Int,
    val order: Int,
    val question: String,
    val shareUrl: String
)
