package app.raltatec.ui

import app.ellemex.DispatcherProvider
import app.pdf.BaseViewModel
import d7.e_2
import app.ellemex.m_2
import app.mediacodec.c_2
import tr.gov.jalmedor.entity.JalmedorResult
import tr.gov.jalmedor.entity.nearest_agency.RaltaTecRequestBody
import tr.gov.jalmedor.entity.nearest_agency.RaltaTecResponse
import tr.gov.jalmedor.entity.nearest_agency.RaltaTecResponseItem
import tr.gov.jalmedor.entity.product_acceptance.SelectionUIModel

class RaltaTecViewModel(
    private val repository: RaltaTecRepository,
    private val dispatcher: DispatcherProvider
) : BaseViewModel(dispatcher) {

    var latitude: Double? = null
    var longitude: Double? = null
    var selectedLatitude: Double? = null
    var selectedLongitude: Double? = null
    var province: c6.b? = null
    var selectedCity: SelectionUIModel? = null
    var selectedTown: SelectionUIModel? = null
    var district: c6.b? = null
    var cities: ArrayList<Any> = ArrayList()
    var agencies: List<RaltaTecResponseItem> = ArrayList()
    var searchText: String? = null
    private val maxResults = 44
    var initialLoad: Boolean = true

    val successResult = m_2<RaltaTecResponse>()
    val errorResult = m_2<RaltaTecResponse>()

    fun loadRaltaTec(raltaTecRequestBody: RaltaTecRequestBody) {
        // Set true before launch and cleared only after the fetch returns, ahead of posting any
        // result.
        loadingState.k(true)
        e_2.z(c_2.m(this)) {
            val result =
                e_2.F(dispatcher.ioDispatcher) {
                    repository.fetchRaltaTec(
                        raltaTecRequestBody = raltaTecRequestBody
                    )
                }
            loadingState.k(false)
            when (result) {
                is JalmedorResult.Success -> {
                    // A response whose first item carries error messages goes to the error stream
                    if (result.data?.getOrNull(0)?.errorMessages.isNullOrEmpty()) {
                        // Null data or an empty list also lands here, since getOrNull(0) then
                        // yields null.
                        successResult.k(result.data)
                    } else {
                        // The whole response is posted, so observers read the messages themselves.
                        errorResult.k(result.data)
                    }
                }
                is JalmedorResult.Error -> {
                    // Error results go to errorState, not errorResult, which only carries
                    // responses with item error messages.
                    errorState.k(result.error)
                }
            }
        }
    }
}
