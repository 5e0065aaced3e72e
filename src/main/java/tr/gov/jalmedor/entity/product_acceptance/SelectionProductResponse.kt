/*
 * A typed list of SelectionProductResponseItem entries; each override only delegates to ArrayList.
 */
package tr.gov.jalmedor.entity.product_acceptance

class SelectionProductResponse : ArrayList<SelectionProductResponseItem>(){
    /**
     * Element matching uses data class equality over errorMessages, id and name, so two items with
     * equal ids but different names do not match.
     */
    override fun contains(element: SelectionProductResponseItem): Boolean {
        return super.contains(element)
    }

    override fun indexOf(element: SelectionProductResponseItem): Int {
        return super.indexOf(element)
    }

    override fun lastIndexOf(element: SelectionProductResponseItem): Int {
        return super.lastIndexOf(element)
    }

    override fun remove(element: SelectionProductResponseItem): Boolean {
        return super.remove(element)
    }

    /**
     * Follows ArrayList behavior, so an index outside zero until size throws
     * IndexOutOfBoundsException.
     */
    override fun removeAt(index: Int): SelectionProductResponseItem {
        return super.removeAt(index)
    }
}
