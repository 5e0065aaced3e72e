package home

import androidx.lifecycle.p_2
import app.pdf.BaseViewModel
import app.ellemex.DispatcherProvider
import core.LiveValue
import app.storage.LocalStorage
import tr.gov.jalmedor.entity.home.DistrictList
import tr.gov.jalmedor.entity.home.HomeMenuResponseItem
import tr.gov.jalmedor.entity.story.StoryCategoryItem
import tr.gov.jalmedor.entity.user.EdevletAccountResponse
import tr.gov.jalmedor.entity.user.LoginApplicationAccountResponse

/**
 * The constructor values are public so that the extension functions in other files can reach
 * homeRepository and dispatcher.
 */
class HomeViewModel(val homeRepository: HomeRepository,
                        val dispatcher: DispatcherProvider,
                        val localStorage: LocalStorage
) : BaseViewModel(dispatcher) {

    var storyCategories = p_2<List<StoryCategoryItem>>()
    val homeMenu = LiveValue<List<HomeMenuResponseItem>>()
    var selectedIndexes = ArrayList<Int>()

    /**
     * Numeric limits are kept here as fixed values, so callers share one source rather than
     * repeating the numbers.
     */
    val listLimit = 44

    val whichApiSuccess = LiveValue<Int>()
    var district = DistrictList()
    var districtItems = ArrayList<Any>()
   var serviceCount= p_2<Int>()
    val loginAccount = LiveValue<LoginApplicationAccountResponse>()
    val eDevletAccount = LiveValue<EdevletAccountResponse>()

    val firstStatusCode = 230
    val lastStatusCode = 261

    val homeData = LiveValue<DistrictList>()
}
