/*
 * Holds one locale's message text as read by Gson, mapping pipe-separated JSON keys onto named
 * properties.
 */
package tr.gov.jalmedor.entity.notification

import com.google.gson.annotations.SerializedName

/**
 * The index 0 and 1 keys pair each button's text with its link.
 */
data class MessagePerLocale(
    @SerializedName("default") val defaultContent: String?,
    @SerializedName("default|t") val defaultT: String?,
    @SerializedName("default|0|t") val buttonText1: String?,
    @SerializedName("default|0|l") val buttonLink1: String?,
    @SerializedName("default|1|t") val buttonText2: String?,
    @SerializedName("default|1|l") val buttonLink2: String?,
)
