/*
 * Gives a list of chart items its own named type; each override here only calls the ArrayList
 * version, so it behaves exactly like a plain ArrayList of ProductionDataChartItem.
 */
package tr.gov.jalmedor.entity.productiondata

class ProductionDataChartResponse : ArrayList<ProductionDataChartItem>() {
    override fun contains(element: ProductionDataChartItem): Boolean = super.contains(element)

    override val size: Int
        get() = super.size

    override fun indexOf(element: ProductionDataChartItem): Int = super.indexOf(element)

    override fun lastIndexOf(element: ProductionDataChartItem): Int = super.lastIndexOf(element)

    override fun remove(element: ProductionDataChartItem): Boolean = super.remove(element)

    override fun removeAt(index: Int): ProductionDataChartItem = super.removeAt(index)
}
