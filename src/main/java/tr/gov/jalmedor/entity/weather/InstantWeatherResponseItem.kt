package tr.gov.jalmedor.entity.weather

/**
 * Every field is nullable. Only Pressure, Visibility and UVIndex can be reassigned after
 * construction.
 */
data class InstantWeatherResponseItem(
    val LocalObservationDateTime: String?,
    val WeatherIcon: Int?,
    val WeatherText: String?,
    val Temperature: Temperature?,
    val RelativeHumidity: Int?,
    val Wind: Wind?,
    val RealFeelTemperature: Temperature?,
    var Pressure: Pressure?,
    var Visibility: Visibility?,
    var UVIndex: String?
)
