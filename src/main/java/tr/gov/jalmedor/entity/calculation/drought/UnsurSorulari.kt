package tr.gov.jalmedor.entity.calculation.drought

/**
 * Every field is nullable, so secenekler may be null rather than an empty list.
 */
data class UnsurSorulari(
	val id: Int?,
	val label: String?,
	val response: String?,
	val secenekler: List<Secenekler>?,
	val tipi: String?
) {
	/** An answer to question id: value goes in response. */
	constructor(id: Int?, value: String?) : this(id, null, value, null, null)
}
