/*
 * Holds one document entry of a news response, passable between Android components as a
 * Parcelable.
 */
package tr.gov.jalmedor.entity.newsAndAnnouncement

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import tr.gov.jalmedor.entity.ErrorMessage

/**
 * Parcelize generates parceling from the constructor properties, so both mutable flags travel too.
 */
@Parcelize
data class NewsDocResponseItem(
    val errorMessage: ErrorMessage?,
    val id: Int?,
    val haberDuyuruId: Int?,
    val bannerTipi: String?,
    val dosyaLinkTipi: String?,
    val dosyaAdi: String?,
    val url: String?,
    val sira: Int?,
    val fileUrl: String?,
    var isDrawable: Boolean = false,
    var isPlayable: Boolean = false
): Parcelable
