/*
 * Maps the Text key of a JSON object onto a nullable text property.
 */
package tr.gov.jalmedor.entity.weather

import com.google.gson.annotations.SerializedName

data class Headline (@SerializedName("Text") var text: String?)
