/*
 * Groups a minimum and a maximum Metric; Parcelize can handle them because Metric is also
 * Parcelable.
 */
package tr.gov.jalmedor.entity.weather

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class MetricMinMax(
    @SerializedName("Minimum") var minimum: Metric?,
    @SerializedName("Maximum") var maximum: Metric?
) : Parcelable
