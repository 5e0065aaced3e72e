/*
 * @Parcelize generates the Parcelable code, so instances can be placed in Android Bundles.
 */
package tr.gov.jalmedor.entity.damage

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ErrorMessage(
    val description: String,
    val key: String,
    val message: String
) : Parcelable
