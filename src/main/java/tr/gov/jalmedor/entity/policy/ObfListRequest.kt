/*
 * A request body that carries a single tcVkn number as a Long.
 */
package tr.gov.jalmedor.entity.policy

data class ObfListRequest(
    val tcVkn: Long
)
