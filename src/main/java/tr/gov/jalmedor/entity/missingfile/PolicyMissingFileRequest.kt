/*
 * Mutable holder of a single Long tcVkn value, with data-class equality and copy.
 */
package tr.gov.jalmedor.entity.missingfile

data class PolicyMissingFileRequest(
		var tcVkn: Long
)
