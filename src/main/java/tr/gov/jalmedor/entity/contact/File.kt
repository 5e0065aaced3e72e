/*
 * @Parcelize makes it Parcelable for passing inside Android Bundles.
 */
package tr.gov.jalmedor.entity.contact

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class File(
    val content: String,
    val docAdi: String
): Parcelable
