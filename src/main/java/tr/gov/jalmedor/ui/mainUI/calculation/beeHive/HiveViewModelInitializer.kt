package tr.gov.jalmedor.ui.mainUI.calculation.beeHive

import actions.PrimViewModel
import androidx.lifecycle.l_2
import utils.createViewModel

/**
 * Handed to lazy in getVM, so the view model is created on first access.
 */
class HiveViewModelInitializer(val owner: l_2) :
    () -> PrimViewModel {
    override fun invoke(): PrimViewModel {
        return owner.createViewModel(PrimViewModel::class)
    }

}
