/*
 * Request body carrying one nullable query string that can be changed after construction.
 */
package tr.gov.jalmedor.entity

data class CreateDocumentBody(
    var query: String?
) {
}
