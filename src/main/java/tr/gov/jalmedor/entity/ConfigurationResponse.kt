/*
 * Mutable holder with all-nullable fields for version and update data, plus two ErrorMessage
 * lists, one for errors and one for warnings.
 */
package tr.gov.jalmedor.entity

data class ConfigurationResponse(
    var currentVersion: String?,
    var deviceType: String?,
    var errorMessages: List<ErrorMessage>?,
    var hasNewVersion: Boolean?,
    var id: Int?,
    var mandatory: Boolean?,
    var optional: Boolean?,
    var updateUrl: String?,
    var warningMessages: List<ErrorMessage>?
)
