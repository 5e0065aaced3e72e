/*
 * Mutable pair of policeNo and hasarNo Int values with data-class equality.
 */
package tr.gov.jalmedor.entity.missingfile

data class PolicyMissingFilesStateRequest(
        var policeNo: Int,
        var hasarNo: Int
)
