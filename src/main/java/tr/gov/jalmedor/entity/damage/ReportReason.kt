/*
 * Immutable record carried inside PostIhbarGirisiResponse; only id is typed as Int, every other
 * property is Any and needs a cast before typed use.
 */
package tr.gov.jalmedor.entity.damage

data class ReportReason(val aciklama: Any,
                        val aktifMi: Any,
                        val ekBilgi1: Any,
                        val ekBilgi2: Any,
                        val grup: Any,
                        val id: Int,
                        val kod: Any,
                        val modul: Any,
                        val ustGrup: Any,
                        val ustKod: Any) {
}
