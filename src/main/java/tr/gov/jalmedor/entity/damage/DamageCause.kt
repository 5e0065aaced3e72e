/*
 * Immutable record of ten non-null fields; ekBilgi1 and ekBilgi2 accept values of any type.
 */
package tr.gov.jalmedor.entity.damage

data class DamageCause(
    val aciklama: String,
    val aktifMi: String,
    val ekBilgi1: Any,
    val ekBilgi2: Any,
    val grup: String,
    val id: Int,
    val kod: String,
    val modul: String,
    val ustGrup: String,
    val ustKod: String
)
