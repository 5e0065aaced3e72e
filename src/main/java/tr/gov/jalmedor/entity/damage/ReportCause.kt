/*
 * Immutable record with an Int id, string fields and six untyped Any slots; generated equals and
 * hashCode cover all thirteen properties, including each Any slot's own equals.
 */
package tr.gov.jalmedor.entity.damage

data class ReportCause(val id: Int,
                       val modul: String,
                       val grup: String,
                       val aciklama: String,
                       val aktifMi: String,
                       val ekBilgi1: Any,
                       val ekBilgi2: Any,
                       val ekBilgi3: Any,
                       val ekBilgi4: Any,
                       val ekBilgi5: Any,
                       val ekBilgi6: Any,
        val ustGrup: String,
        val ustKod: String)
