package app.policy

import tr.gov.jalmedor.entity.policy.PolicyListResponseItem

/** Puts the policies that miss documents (eksikEvrakFlag "E") first, as the policy list shows them. */
class PolicyItemComparator : Comparator<PolicyListResponseItem> {
    override fun compare(a: PolicyListResponseItem, b: PolicyListResponseItem) =
        compareValues(b.eksikEvrakFlag == "E", a.eksikEvrakFlag == "E")
}
