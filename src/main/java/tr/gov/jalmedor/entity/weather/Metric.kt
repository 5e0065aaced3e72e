/*
 * Pairs a measurement value with its unit, both nullable strings, and is Parcelable.
 */
package tr.gov.jalmedor.entity.weather

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class Metric(
    @SerializedName("Value") var value: String?,
    @SerializedName("Unit") var unit: String?
) : Parcelable
