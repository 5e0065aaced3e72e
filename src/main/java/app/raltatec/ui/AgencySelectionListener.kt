/*
 * Receives the city chosen in a picker, stores it as selectedCity on the view model and reopens
 * the search filtered by that city alone.
 */
package app.raltatec.ui

import tr.gov.jalmedor.entity.product_acceptance.SelectionUIModel
import tr.gov.jalmedor.ui.mainUI.raltaTec.RaltaTecActivity
import app.ellemex.ResultCallback
import app.insurance.PickerMode

class AgencySelectionListener(
    private val activity: RaltaTecActivity
) : ResultCallback {

    override fun onResult(selection: Any?) {
        with(activity.viewModel as RaltaTecViewModel) {
            selectedCity = selection as SelectionUIModel
            activity.handlePickerAction(
                PickerMode.OPEN_SEARCH,
                city = selectedCity
            )
        }
    }
}
