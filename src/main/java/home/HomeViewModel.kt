/*
 * Holds the home screen's state as LiveData and plain lists. Each public action launches in
 * viewModelScope, so it is cancelled when the view model is cleared. loginWithEDevlet runs the
 * countService extension, while the menu and token actions go through HomeMenuLoader and
 * ServiceCountUpdater.
 */
package home

import app.pdf.BaseViewModel
import app.ellemex.DispatcherProvider
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.storage.LocalStorage
import kotlinx.coroutines.launch
import tr.gov.jalmedor.entity.home.DistrictList
import tr.gov.jalmedor.entity.home.HomeMenuResponseItem
import tr.gov.jalmedor.entity.story.StoryCategoryItem
import tr.gov.jalmedor.entity.user.EdevletAccountResponse
import tr.gov.jalmedor.entity.user.LoginApplicationAccountResponse

class HomeViewModel(val homeRepository: JalmedorRepository,
                        override val dispatcher: DispatcherProvider,
                        val localStorage: LocalStorage
) : BaseViewModel(dispatcher) {

    var storyCategories = MutableLiveData<List<StoryCategoryItem>>()
    val homeMenu = MutableLiveData<List<HomeMenuResponseItem>>()
    var selectedIndexes = ArrayList<Int>()

    val listLimit = 44

    val whichApiSuccess = MutableLiveData<Int>()
    var district = DistrictList()
    var districtItems = ArrayList<Any>()
   /**
    * Created with no value, so countService's increment stays null until something sets a starting
    * number.
    */
   var serviceCount= MutableLiveData<Int>()
    val loginAccount = MutableLiveData<LoginApplicationAccountResponse>()
    val eDevletAccount = MutableLiveData<EdevletAccountResponse>()

    val firstStatusCode = 230
    val lastStatusCode = 261

    val homeData = MutableLiveData<DistrictList>()

    fun loadHomeMenu() {
        // this@HomeViewModel is needed because inside launch, this refers to the CoroutineScope.
        viewModelScope.launch { HomeMenuLoader(this@HomeViewModel).load() }
    }

    fun loginWithEDevlet() {
        viewModelScope.launch { countService() }
    }

    fun loginWithEDevletToken(key: String) {
        viewModelScope.launch { ServiceCountUpdater(this@HomeViewModel, key).update() }
    }
}
