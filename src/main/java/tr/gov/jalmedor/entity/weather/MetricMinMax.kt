package tr.gov.jalmedor.entity.weather

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Either bound may be null on its own. Nothing checks that Minimum is not above Maximum.
 */
@Parcelize
data class MetricMinMax(
    var Minimum: Metric?,
    var Maximum: Metric?
) : Parcelable
