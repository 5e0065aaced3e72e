package app.news

import com.google.android.material.tabs.TabLayout
import tr.gov.jalmedor.ui.mainUI.newsAndAnnouncement.NewsAndAnnouncementActivity

/**
 * Filters the news and announcements by type when a tab is selected.
 * Implements of [TabLayout.OnTabSelectedListener] interface
 * @constructor takes the [NewsAndAnnouncementActivity] whose list is filtered
 */
class NewsTabSelectedListener(private val activity: NewsAndAnnouncementActivity) :
    TabLayout.OnTabSelectedListener {
    /**
     * If selected the tab position equals 0 the related News type is 'H'
     * If selected the tab position equals 1 the related News type is 'D'
     * @param tab TabLayout.Tab
     */
    override fun onTabSelected(tab: TabLayout.Tab) {
        // Positions other than 0 and 1 leave the current filter unchanged.
        when (tab.position) {
            0 -> {
                activity.filterByType("H")
            }

            1 -> {
                activity.filterByType("D")
            }
        }
    }

    override fun onTabUnselected(tab: TabLayout.Tab) {

    }

    /**
     * Reselecting a tab does not filter again, so the list keeps its current filter.
     */
    override fun onTabReselected(tab: TabLayout.Tab) {

    }
}
