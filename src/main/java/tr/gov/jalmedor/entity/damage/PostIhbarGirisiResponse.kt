/*
 * Immutable value holder bundling error messages with a ReportReason, a PolicyMajor and plain
 * fields.
 */
package tr.gov.jalmedor.entity.damage

data class PostIhbarGirisiResponse(
	val errorMessages: List<ErrorMessage>,
	val brans: PolicyMajor,
	val ihbarNedeni: ReportReason,
	val policeNo: Int,
	val ihbarciCep: Long,
	val hasartrh: String,
	val ihbarciAdsoyad: String,
	val aciklama: String
)
