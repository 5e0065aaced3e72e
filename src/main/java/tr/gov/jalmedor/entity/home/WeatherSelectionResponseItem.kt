/*
 * One weather selection entry whose three String fields are nullable and mutable, so any may be
 * absent.
 */
package tr.gov.jalmedor.entity.home

data class WeatherSelectionResponseItem(
    var id: String?,
    var adi: String?,
    var center: String?
)
