/*
 * Holds the news screen's state: the date range and selected months, paging, selection and the
 * live data that the loaders fill. loadNewsByDateRange and the two coroutine classes follow one
 * pattern: fetch on the IO dispatcher, bump loadCountLiveData, then publish either errorState or a
 * data value.
 */
package app.news

import androidx.lifecycle.viewModelScope
import app.pdf.BaseViewModel
import app.ellemex.DispatcherProvider
import common.EventLiveData
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import tr.gov.jalmedor.entity.JalmedorResult
import tr.gov.jalmedor.entity.newsAndAnnouncement.NewsAndAnnouncementItem
import tr.gov.jalmedor.entity.newsAndAnnouncement.NewsAndAnnouncementResponse
import tr.gov.jalmedor.entity.newsAndAnnouncement.NewsDocResponse
import tr.gov.jalmedor.entity.newsAndAnnouncement.NewsDocResponseItem
import tr.gov.jalmedor.entity.story.StoryCategoryItem

class NewsAndAnnouncementViewModel(
    newsAndAnnouncementRepository: NewsAndAnnouncementRepository,
    override val dispatcher: DispatcherProvider
) : BaseViewModel(dispatcher) {

    /**
     * Public so the loader classes, which take the view model, can reach the repository.
     */
    val repository = newsAndAnnouncementRepository

    var selectedNewsItem: NewsAndAnnouncementItem? = null
    var newsDocItems: ArrayList<NewsDocResponseItem>? = null
    var pageIndex = 0
    var startDate: String? = null
    var finishDate: String? = null
    var selectedYearStart: Int? = null
    var selectedMonthStart: Int? = null
    var selectedYearEnd: Int? = null
    var selectedMonthEnd: Int? = null
    val newsLiveData = EventLiveData<NewsAndAnnouncementResponse>()
    val newsDocsLiveData = EventLiveData<NewsDocResponse>()
    var storyCategoriesLiveData = androidx.lifecycle.MutableLiveData<List<StoryCategoryItem>?>()

    // Incremented each time a request finishes
    var loadCountLiveData = androidx.lifecycle.MutableLiveData<Int>()

    var selectedIds = arrayListOf<Int>()

    /** How many tabs the news screen has added, so they are added once. */
    var tabCount = 0

    /**
     * Turkish month names indexed 0 for January to 11 for December, so a zero-based month number
     * maps straight to its name; for example, 4 gives "Mayıs".
     */
    val monthNames = arrayOf(
        "Ocak",
        "Şubat",
        "Mart",
        "Nisan",
        "Mayıs",
        "Haziran",
        "Temmuz",
        "Ağustos",
        "Eylül",
        "Ekim",
        "Kasım",
        "Aralık"
    )

    fun loadNewsByDateRange(startDate: String, finishDate: String) {
        loadingState.value = true

        // Launched in viewModelScope, so the request is cancelled when the view model is cleared.
        viewModelScope.launch {
            val result = withContext(dispatcher.io()) {
                repository.fetchNewsAndAnnouncements(
                    startDate, finishDate
                )
            }
            loadCountLiveData.value = loadCountLiveData.value?.plus(1)
            // Each call sets exactly one of errorState and newsLiveData.
            when (result) {
                is JalmedorResult.Error -> errorState.value = result.error
                is JalmedorResult.Success -> newsLiveData.value = result.data
            }
        }
    }
}
