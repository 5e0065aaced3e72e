/*
 * Request body whose mutable fields may all be null, nesting an UnsurResponse.
 */
package tr.gov.jalmedor.entity.calculation.drought

data class PrimHesaplaKuraklikBody(
	var cesitId: Int?,
	var koyKod: Int?,
	var sigortaliAlan: Int?,
	var unsurResponse: UnsurResponse?,
	var urunId: Int?
)
