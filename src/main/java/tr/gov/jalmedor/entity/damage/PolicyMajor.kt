package tr.gov.jalmedor.entity.damage

/**
 * errorMessages uses tr.gov.jalmedor.entity.ErrorMessage, not this package's ErrorMessage.
 * warningMessages holds untyped elements.
 */
data class PolicyMajor(

	val comment: Any,
	val createGmt: Any,
	val createUsrId: Any,
	val engName: Any,
	val errorMessages: List<tr.gov.jalmedor.entity.ErrorMessage>,
	val gmt: Any,
	val id: Int,
	val name: Any,
	val status: Any,
	val usrId: Any,
	val version: Int,
	val warningMessages: List<Any>
)
