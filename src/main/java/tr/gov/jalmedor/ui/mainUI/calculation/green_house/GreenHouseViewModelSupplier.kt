package tr.gov.jalmedor.ui.mainUI.calculation.green_house

import androidx.lifecycle.l_2
import common.viewModelOf
import greenhouse.GreenHouseViewModel

/** Resolves the greenhouse calculation view model for the given owner on first use. */
internal class GreenHouseViewModelSupplier(
    private val owner: l_2
) : () -> GreenHouseViewModel {

    /**
     * Lazy calls this on first access, so the view model resolves against owner at that moment.
     */
    override fun invoke(): GreenHouseViewModel {
        return viewModelOf(owner, GreenHouseViewModel::class)
    }
}
