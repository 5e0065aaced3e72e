package tr.gov.jalmedor.ui.mainUI.calculation.green_house

import androidx.lifecycle.LifecycleOwner
import org.koin.androidx.viewmodel.ext.android.getViewModel
import greenhouse.GreenHouseViewModel

/** Resolves the greenhouse calculation view model for the given owner on first use. */
internal class GreenHouseViewModelSupplier(
    private val owner: LifecycleOwner
) : () -> GreenHouseViewModel {

    /**
     * Lazy calls this on first access, so the view model resolves against owner at that moment.
     */
    override fun invoke(): GreenHouseViewModel {
        return owner.getViewModel(GreenHouseViewModel::class)
    }
}
