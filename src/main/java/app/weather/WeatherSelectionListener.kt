/*
 * Handles a picked city: stores it as the view model's selectedItem, then has the activity handle
 * it in search mode with no district.
 */
package app.weather

import app.insurance.PickerMode
import app.ellemex.ResultCallback
import tr.gov.jalmedor.entity.product_acceptance.SelectionUIModel
import tr.gov.jalmedor.ui.mainUI.weather.weather_list.WeatherListActivity

class WeatherSelectionListener(private val activity: WeatherListActivity) : ResultCallback {
    override fun onResult(result: Any?) {
        with(activity.viewModel) {
            // Assigned before handleSelection so the activity sees the new city; a null or
            // other-typed result makes the cast throw.
            selectedItem = result as SelectionUIModel
            activity.handleSelection(
                mode = PickerMode.OPEN_SEARCH,
                cityCode = selectedItem
            )
        }
    }
}
