/*
 * Handles a district picked from search: stores it as the view model's pendingItem, then has the
 * activity handle it together with the city already held in selectedItem.
 */
package app.weather

import app.insurance.PickerMode
import app.ellemex.ResultCallback
import tr.gov.jalmedor.entity.product_acceptance.SelectionUIModel
import tr.gov.jalmedor.ui.mainUI.weather.weather_list.WeatherListActivity

class WeatherSearchSelectionListener(private val activity: WeatherListActivity) :
    ResultCallback {
    override fun onResult(result: Any?) {
        with(activity.viewModel) {
            // The cast throws for a null or non-SelectionUIModel result.
            pendingItem = result as SelectionUIModel
            activity.handleSelection(
                mode = PickerMode.OPEN_SEARCH,
                cityCode = activity.viewModel.selectedItem,
                districtCode = pendingItem
            )
        }
    }
}
