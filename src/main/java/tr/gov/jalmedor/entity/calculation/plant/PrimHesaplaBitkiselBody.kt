/*
 * Holds nullable Int ids, a Double birimBedel and a nested UnsurResponse in one mutable data
 * class, so any field may be null.
 */
package tr.gov.jalmedor.entity.calculation.plant

import tr.gov.jalmedor.entity.calculation.drought.UnsurResponse

data class PrimHesaplaBitkiselBody(
    var araziYuksekligiId: Int?,
    var birimBedel: Double?,
    var cesitId: Int?,
    var koyKod: Int?,
    var toplamVerim: Int?,
    var urunId: Int?,
    var unsurResponse: UnsurResponse?
)
