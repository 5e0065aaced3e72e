/*
 * Pairs display text with an optional value of any type.
 */
package tr.gov.jalmedor.entity

data class SpinnerModel(
    val text: String,
    val data: Any?
)
