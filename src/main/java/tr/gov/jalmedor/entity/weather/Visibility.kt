package tr.gov.jalmedor.entity.weather

/**
 * Unlike Temperature, this wraps a Metric but is not Parcelable.
 */
data class Visibility(var Metric:Metric)
