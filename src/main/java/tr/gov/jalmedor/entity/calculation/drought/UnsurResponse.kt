/*
 * Wraps an UnsurSorulari list, carried in PrimHesaplaKuraklikBody as unsurResponse.
 */
package tr.gov.jalmedor.entity.calculation.drought

data class UnsurResponse(
	val unsurSorulari: List<UnsurSorulari>
)
