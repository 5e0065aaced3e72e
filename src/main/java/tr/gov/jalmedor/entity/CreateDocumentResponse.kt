/*
 * Mutable holder with all-nullable fields: the barkodluPdfBelgesi string, a return code and a
 * return message.
 */
package tr.gov.jalmedor.entity

data class CreateDocumentResponse(
    var barkodluPdfBelgesi: String?,
    var returnCode: String?,
    var returnMessage: String?
)
