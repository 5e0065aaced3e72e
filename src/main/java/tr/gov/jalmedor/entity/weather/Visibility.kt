/*
 * Holds the visibility reading that Gson fills from the JSON key Metric.
 */
package tr.gov.jalmedor.entity.weather

import com.google.gson.annotations.SerializedName

data class Visibility(@SerializedName("Metric") var metric:Metric)
