/*
 * Pairs a list of error messages with one string field, aciklama.
 */
package tr.gov.jalmedor.entity.missingfile

import tr.gov.jalmedor.entity.ErrorMessage

data class UploadedMissingFileResponse(
    val errorMessages: List<ErrorMessage>,
    val aciklama: String
)
