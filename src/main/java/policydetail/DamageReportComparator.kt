package policydetail

import tr.gov.jalmedor.entity.policy.policyDetail.Hasar

/** Newest damage first (hasarTarihi is an ISO date, so its text sorts as the date). */
class DamageReportComparator : Comparator<Hasar> {
    override fun compare(a: Hasar, b: Hasar) = compareValues(b.hasarTarihi, a.hasarTarihi)
}

/** Reports that miss documents first. */
class DamageReportFinalComparator : Comparator<Hasar> {
    override fun compare(a: Hasar, b: Hasar) = compareValues(b.hasMissingFile == true, a.hasMissingFile == true)
}
