/*
 * Resolves PrimViewModel from Koin for the given lifecycle owner when HiveCalculationActivity's
 * lazy view model is first read.
 */
package tr.gov.jalmedor.ui.mainUI.calculation.beeHive

import actions.PrimViewModel
import androidx.lifecycle.LifecycleOwner
import org.koin.androidx.viewmodel.ext.android.getViewModel
class HiveViewModelInitializer(val owner: LifecycleOwner) :
    () -> PrimViewModel {
    override fun invoke(): PrimViewModel {
        return owner.getViewModel(PrimViewModel::class)
    }

}
