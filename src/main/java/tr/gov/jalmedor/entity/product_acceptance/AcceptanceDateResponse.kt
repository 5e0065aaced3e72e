/*
 * A typed list of AcceptanceDateResponseItem entries; each override only delegates to ArrayList.
 */
package tr.gov.jalmedor.entity.product_acceptance

class AcceptanceDateResponse : ArrayList<AcceptanceDateResponseItem>(){
    /**
     * Lookups and removal by element use the item's data class equality, so a match needs equal id
     * and aciklama.
     */
    override fun contains(element: AcceptanceDateResponseItem): Boolean {
        return super.contains(element)
    }

    override fun indexOf(element: AcceptanceDateResponseItem): Int {
        return super.indexOf(element)
    }

    override fun lastIndexOf(element: AcceptanceDateResponseItem): Int {
        return super.lastIndexOf(element)
    }

    override fun remove(element: AcceptanceDateResponseItem): Boolean {
        return super.remove(element)
    }

    override fun removeAt(index: Int): AcceptanceDateResponseItem {
        return super.removeAt(index)
    }
}
