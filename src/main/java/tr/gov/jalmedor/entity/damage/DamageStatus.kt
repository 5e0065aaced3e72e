/*
 * Every field is nullable; both message lists use this package's ErrorMessage type.
 */
package tr.gov.jalmedor.entity.damage

data class DamageStatus (

	val durumAdi : String?,
	val errorMessages : List<ErrorMessage>?,
	val id : Int?,
	val mobilDurum : String?,
	val mobilDurumAsama : Int?,
	val warningMessages : List<ErrorMessage>?
)
