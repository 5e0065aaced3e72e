/*
 * A typed list of SelectionResponseItem entries; each override only delegates to ArrayList.
 */
package tr.gov.jalmedor.entity.product_acceptance

class SelectionResponse : ArrayList<SelectionResponseItem>(){
    override fun contains(element: SelectionResponseItem): Boolean {
        return super.contains(element)
    }

    override fun indexOf(element: SelectionResponseItem): Int {
        return super.indexOf(element)
    }

    override fun lastIndexOf(element: SelectionResponseItem): Int {
        return super.lastIndexOf(element)
    }

    /**
     * Removes only the first item equal by errorMessages, id and adi, and returns false when no
     * item matches.
     */
    override fun remove(element: SelectionResponseItem): Boolean {
        return super.remove(element)
    }

    override fun removeAt(index: Int): SelectionResponseItem {
        return super.removeAt(index)
    }
}
