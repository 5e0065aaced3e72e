package tr.gov.jalmedor.entity.weather

/**
 * Not Parcelable, unlike Speed, though it wraps the same Metric type.
 */
data class Pressure(
  var Metric:Metric
){

}
