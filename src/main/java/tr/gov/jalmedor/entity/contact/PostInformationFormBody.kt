/*
 * Immutable form payload of strings, integer codes and an optional list that may also contain null
 * File entries.
 */
package tr.gov.jalmedor.entity.contact

data class PostInformationFormBody(
    val aciklama: String,
    val ad: String,
    val adres: String,
    val arayan: Int,
    val cepTel: String,
    val email: String,
    val email2: String,
    val konu: Int,
    val sabitTel: String,
    val sebep: Int,
    val soyad: String,
    val evrakList: List<File?>?
)
