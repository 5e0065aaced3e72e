package tr.gov.jalmedor.entity.notification

import p7.b

/**
 * Every field is nullable, so content and either button pair may be absent.
 */
data class MessagePerLocale(
    @b("default") val defaultContent: String?,
    @b("default|t") val defaultT: String?,
    @b("default|0|t") val buttonText1: String?,
    @b("default|0|l") val buttonLink1: String?,
    @b("default|1|t") val buttonText2: String?,
    @b("default|1|l") val buttonLink2: String?,
)
