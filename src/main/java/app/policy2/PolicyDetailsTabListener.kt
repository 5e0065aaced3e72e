package app.policy2

import com.google.android.material.tabs.TabLayout
import tr.gov.jalmedor.ui.mainUI.policyDetails.PolicyDetailsActivity

class PolicyDetailsTabListener(
    val activity: PolicyDetailsActivity
)  : TabLayout.OnTabSelectedListener {
    override fun onTabReselected(tab: TabLayout.Tab) {
    }

    override fun onTabUnselected(tab: TabLayout.Tab) {
    }

    override fun onTabSelected(tab: TabLayout.Tab) {
        // Dispatches on tab.text against three fixed labels, so renaming a tab label silently stops
        // its fragment from showing.
        when(tab.text){
            "Poliçe" -> PolicyDetailsActivity.showFragment(activity, activity.helper)
            "Hasar" -> PolicyDetailsActivity.showFragment(activity, activity.delegate)
            "Detay" -> PolicyDetailsActivity.showFragment(activity, activity.mapper)
            else -> {
            }
        }
    }
}
