/*
 * A named list type for PolicyListResponseItem entries, so the whole set can be handled as one
 * class. Every override below hands the call to ArrayList unchanged, so equality-based lookups and
 * removals work as they do in ArrayList.
 */
package tr.gov.jalmedor.entity.policy

class PolicyListResponse : ArrayList<PolicyListResponseItem>() {
    override fun contains(element: PolicyListResponseItem): Boolean {
        return super.contains(element)
    }

    override fun indexOf(element: PolicyListResponseItem): Int {
        return super.indexOf(element)
    }

    override fun lastIndexOf(element: PolicyListResponseItem): Int {
        return super.lastIndexOf(element)
    }

    override fun remove(element: PolicyListResponseItem): Boolean {
        return super.remove(element)
    }

    override fun removeAt(index: Int): PolicyListResponseItem {
        return super.removeAt(index)
    }
}
