package tr.gov.jalmedor.entity.weather

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Value is a String, so it must be parsed before any numeric use.
 */
@Parcelize
data class Metric(
    var Value: String?,
    var Unit: String?
) : Parcelable
