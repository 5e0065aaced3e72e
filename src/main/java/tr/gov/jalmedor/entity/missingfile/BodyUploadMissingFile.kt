/*
 * Upload request body with four identifying fields and the evrakList entries to send.
 */
package tr.gov.jalmedor.entity.missingfile

data class BodyUploadMissingFile(
    val policeNo: String,
    val hasarNo: Long,
    val belgeId: Int,
    val belgeKod: Long,
    val evrakList: ArrayList<BodyUploadMissingFileData>
)
