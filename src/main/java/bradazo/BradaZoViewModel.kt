/*
 * Holds state for a search screen: the current search text and query, a search timestamp, and the
 * last region, product, variety, city and district selections, each read from LocalStorage when
 * the view model is constructed.
 */
package bradazo

import app.pdf.BaseViewModel
import org.koin.core.inject
import app.ellemex.DispatcherProvider
import app.storage.LocalStorage
import tr.gov.jalmedor.entity.product_acceptance.SelectionUIModel

class BradaZoViewModel(
    resultRepository: ResultRepository,
    dispatcher: DispatcherProvider
) : BaseViewModel(dispatcher) {
    /**
     * Resolved through Koin on first access, which happens in the initializers below during
     * construction; each !! there throws if getObject returns null.
     */
    private val preferences: LocalStorage by inject()


    var searchText = ""
    var searchQuery = ""

    // Last search values
    var lastRegion: SelectionUIModel = preferences.getObject(
        "PRODUCT_ACCEPTANCE_LAST_SEARCH_REGION",
        SelectionUIModel::class.java
    )!!
    var lastProduct: SelectionUIModel = preferences.getObject(
        "PRODUCT_ACCEPTANCE_LAST_SEARCH_PRODUCT",
        SelectionUIModel::class.java
    )!!
    var lastVariety: SelectionUIModel = preferences.getObject(
        "PRODUCT_ACCEPTANCE_LAST_SEARCH_VARIETY",
        SelectionUIModel::class.java
    )!!
    var lastCity: SelectionUIModel = preferences.getObject(
        "PRODUCT_ACCEPTANCE_LAST_SEARCH_CITY",
        SelectionUIModel::class.java
    )!!
    var lastDistrict: SelectionUIModel = preferences.getObject(
        "PRODUCT_ACCEPTANCE_LAST_SEARCH_DISTRICT",
        SelectionUIModel::class.java
    )!!

    var searchTimestamp: Long = 0
}
