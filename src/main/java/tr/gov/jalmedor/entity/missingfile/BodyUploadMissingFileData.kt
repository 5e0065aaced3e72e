/*
 * One evrakList entry pairing a docAdi with its content string.
 */
package tr.gov.jalmedor.entity.missingfile

data class BodyUploadMissingFileData(
    val docAdi: String,
    val content: String
)
