/*
 * Supplies the PolicyViewModel to a lazy delegate by asking Koin for the instance bound to the
 * given lifecycle owner.
 */
package tr.gov.jalmedor.ui.mainUI.animalInfo

import androidx.lifecycle.LifecycleOwner
import app.modules.PolicyViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel
class AnimalInfoViewModelInitializer(private val owner: LifecycleOwner) : () -> PolicyViewModel {
    override fun invoke(): PolicyViewModel {
        return owner.getViewModel(PolicyViewModel::class)
    }
}
