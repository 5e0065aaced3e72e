package tr.gov.jalmedor.entity.calculation.drought

/**
 * Every field is nullable, so secenekler may be null rather than an empty list.
 */
data class UnsurSorulari(
	val id: Int?,
	val label: String? = null,
	val response: String?,
	val secenekler: List<Secenekler>? = null,
	val tipi: String? = null
)
