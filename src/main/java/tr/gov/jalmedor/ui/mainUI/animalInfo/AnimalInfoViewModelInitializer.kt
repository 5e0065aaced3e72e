package tr.gov.jalmedor.ui.mainUI.animalInfo

import androidx.lifecycle.l_2
import app.modules.PolicyViewModel
import utils.createViewModel

/**
 * Handed to lazy in getVM, so the view model is created on first access.
 */
class AnimalInfoViewModelInitializer(private val owner: l_2) : () -> PolicyViewModel {
    override fun invoke(): PolicyViewModel {
        return owner.createViewModel(PolicyViewModel::class)
    }
}
