package tr.gov.jalmedor.ui.mainUI.calculation.beefCattle

import androidx.lifecycle.l_2
import calculation.CalculationViewModel
import utils.createViewModel

/**
 * Handed to lazy in getVM, so the view model is created on first access.
 */
class BeefViewModelInitializer(val owner: l_2) :
    () -> CalculationViewModel {
    override fun invoke(): CalculationViewModel {
        return owner.createViewModel(CalculationViewModel::class)
    }
}
