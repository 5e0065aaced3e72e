/*
 * Holds one general-definition row as an immutable record of eight values, all of them non-null.
 */
package tr.gov.jalmedor.entity.genel

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class GenelTanimlarTbl(val id:Long,
                            val modul: String,
                            val grup:String,
                            val kod:String,
                            val aciklama:String,
                            val aktifMi:String,
                            val ustGrup:String,
                            val ustKod:String): Parcelable
