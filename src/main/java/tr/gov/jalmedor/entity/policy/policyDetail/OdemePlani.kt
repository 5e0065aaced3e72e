/*
 * A plain data holder whose odenenTutar and odenmeTrh are typed Any, so readers must check their
 * runtime type.
 */
package tr.gov.jalmedor.entity.policy.policyDetail

data class OdemePlani(
	val odemeTrh: String,
	val odemeTrhStr: String,
	val odemeTutar: Double,
	val odemeTutarStr: String,
	val odenenTutar: Any,
	val odenenTutarStr: String,
	val odenmeTrh: Any,
	val policeNo: Int,
	val zeylNo: Int
)
