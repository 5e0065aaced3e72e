/*
 * Immutable model holding one non-null key, so data class equality compares only it.
 */
package tr.gov.jalmedor.entity

data class EdevletTokenModel(
    val key: String,
) {
}
