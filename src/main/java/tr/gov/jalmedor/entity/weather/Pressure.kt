/*
 * Wraps one Metric that Gson fills from the JSON key "Metric".
 */
package tr.gov.jalmedor.entity.weather

import com.google.gson.annotations.SerializedName

data class Pressure(
  @SerializedName("Metric") var metric:Metric
){

}
