/*
 * A named list type for OfficeResponseItem entries, so the whole set can be handled as one class.
 * Each override below only passes the call on to ArrayList, so lookups and removals behave exactly
 * as they do there.
 */
package tr.gov.jalmedor.entity.offices

class OfficeResponse : ArrayList<OfficeResponseItem>() {
    override fun contains(element: OfficeResponseItem): Boolean {
        return super.contains(element)
    }

    override fun indexOf(element: OfficeResponseItem): Int {
        return super.indexOf(element)
    }

    override fun lastIndexOf(element: OfficeResponseItem): Int {
        return super.lastIndexOf(element)
    }

    override fun remove(element: OfficeResponseItem): Boolean {
        return super.remove(element)
    }

    override fun removeAt(index: Int): OfficeResponseItem {
        return super.removeAt(index)
    }
}
