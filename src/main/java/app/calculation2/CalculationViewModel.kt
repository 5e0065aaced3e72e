package app.calculation2

import app.ellemex.AppLiveData
import app.ellemex.DispatcherProvider
import app.pdf.BaseViewModel
import tr.gov.jalmedor.entity.calculation.CalculationItem

class CalculationViewModel(
    val repository: CalculationRepository,
    val dispatcher11: DispatcherProvider
) : BaseViewModel(dispatcher11) {
    private var listOfPairs : List<CalculationItem> = emptyList()
    private var listItems = ArrayList<CalculationItem>()

    private lateinit var useCase: CalculationAdapter

    /**
     * Receives the items from a successful FetchCalculations; an error result leaves its current
     * value unchanged.
     */
    val resultLiveData = AppLiveData<List<CalculationItem>>()
    val errorLiveData = AppLiveData<List<String>>()
}
