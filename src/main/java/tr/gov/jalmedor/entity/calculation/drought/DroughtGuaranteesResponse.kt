/*
 * Holds a non-null unsurSorulari list beside untyped error and warning message lists.
 */
package tr.gov.jalmedor.entity.calculation.drought

data class DroughtGuaranteesResponse(
    val errorMessages: List<Any>,
    val unsurSorulari: List<UnsurSorulari>,
    val warningMessages: List<Any>
)
