/*
 * Holds one chart entry: untyped nullable fields plus four numbers whose constructor defaults are
 * zero.
 */
package tr.gov.jalmedor.entity.productiondata

data class ProductionDataChartItem(
    val eksperId: Any?,
    val errorMessages: List<Any?>?,
    val karakter1: String?,
    val karakter2: Any?,
    val karakter3: Any?,
    val numara1: Int = 0,
    val numara2: Int = 0,
    val numara3: Double = 0.0,
    val numara4: Double = 0.0
)
