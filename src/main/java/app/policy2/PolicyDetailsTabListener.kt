package app.policy2

import com.google.android.material.tabs.TabLayout
import tr.gov.jalmedor.ui.mainUI.policyDetails.PolicyDetailsActivity

class PolicyDetailsTabListener(
    val activity: PolicyDetailsActivity
)  : TabLayout.d_2 {
    override fun a(tab: TabLayout.f) {
    }

    override fun b(tab: TabLayout.f) {
    }

    override fun c(tab: TabLayout.f) {
        // Dispatches on tab.b against three fixed labels, so renaming a tab label silently stops
        // its fragment from showing.
        when(tab.b){
            "Poliçe" -> PolicyDetailsActivity.showFragment(activity, activity.helper)
            "Hasar" -> PolicyDetailsActivity.showFragment(activity, activity.delegate)
            "Detay" -> PolicyDetailsActivity.showFragment(activity, activity.mapper)
            else -> {
            }
        }
    }
}
