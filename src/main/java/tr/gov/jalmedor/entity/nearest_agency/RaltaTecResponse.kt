/*
 * Makes the response a plain ArrayList of RaltaTecResponseItem. Each override here only delegates
 * to the ArrayList implementation, so lookups and removals behave like the base list.
 */
package tr.gov.jalmedor.entity.nearest_agency

class RaltaTecResponse : ArrayList<RaltaTecResponseItem>() {
    override fun contains(element: RaltaTecResponseItem): Boolean {
        return super.contains(element)
    }

    override fun indexOf(element: RaltaTecResponseItem): Int {
        return super.indexOf(element)
    }

    override fun lastIndexOf(element: RaltaTecResponseItem): Int {
        return super.lastIndexOf(element)
    }

    override fun remove(element: RaltaTecResponseItem): Boolean {
        return super.remove(element)
    }

    override fun removeAt(index: Int): RaltaTecResponseItem {
        return super.removeAt(index)
    }
}
