/*
 * Pairs a date string with an integer id; both fields are mutable.
 */
package tr.gov.jalmedor.entity.product_acceptance

data class DateUIModel(
    var date: String,
    var id: Int
)
