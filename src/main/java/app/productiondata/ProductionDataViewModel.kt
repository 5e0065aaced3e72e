/*
 * Loads production-data charts and builds the list of report types to offer. loadChart raises the
 * loading flag, fetches on the IO dispatcher, then clears loading and publishes either the chart
 * data or the error. getListItems turns every ReportType into a list item but drops ids 1008 and
 * 1009 unless showRestrictedTypes is set, so that flag must be set before the list is built.
 */
package app.productiondata

import androidx.lifecycle.viewModelScope
import app.insurance.ReportType
import app.ellemex.DispatcherProvider
import androidx.lifecycle.MutableLiveData
import app.pdf.BaseViewModel
import app.storage.LocalStorage
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.koin.core.inject
import tr.gov.jalmedor.entity.JalmedorResult
import tr.gov.jalmedor.entity.productiondata.ProductionDataChartResponse
import tr.gov.jalmedor.entity.productiondata.ProductionDataListItem
import tr.gov.jalmedor.entity.user.Authority

class ProductionDataViewModel(
    private val productionDataRepository: ProductionDataRepository,
    override val dispatcher: DispatcherProvider,
) : BaseViewModel(dispatcher) {
    val preferences : LocalStorage by inject()
    val chartLiveData: MutableLiveData<ProductionDataChartResponse> = MutableLiveData()
    val items = arrayListOf<Authority>()
    var selectedDataType: ReportType? = null
    var selectedItem: ProductionDataListItem? = null
    var showRestrictedTypes: Boolean = false


    var initialLoad: Boolean = true

    fun loadChart(
        productionDataType: ReportType,
        prevYears: Int,
        nextYears: Int
    ) {
        loadingState.value = true
        viewModelScope.launch {
            // withContext resumes on viewModelScope's main dispatcher, so the LiveData value
            // setters below run on the main thread.
            val result = withContext(dispatcher.io()) {
                productionDataRepository.fetchProductionData(
                    reportType = productionDataType,
                    startYear = prevYears,
                    endYear = nextYears
                )
            }
            // Loading is cleared before the result is checked, so a result that is neither Success
            // nor Error only ends the loading state.
            loadingState.value = false
            if (result is JalmedorResult.Success) {
                chartLiveData.value = result.data
            } else if (result is JalmedorResult.Error) {
                errorState.value = result.error
            }
        }
    }

    fun getListItems(): List<ProductionDataListItem> {
        val listItems = arrayListOf<ProductionDataListItem>()
        // Types 1008 and 1009 are only listed when restricted types are allowed
        for (it in enumValues<ReportType>()) {
            listItems.add(
                when (it.id) {
                    1008, 1009 -> {
                        // continue skips the add call entirely, so with the flag false the list is
                        // the enum entries minus those with ids 1008 and 1009, with no placeholder
                        // left behind.
                        if (showRestrictedTypes) ProductionDataListItem(it.id, it.dataName) else continue
                    }
                    else -> ProductionDataListItem(it.id, it.dataName)
                }
            )
        }
        return listItems
    }
}
