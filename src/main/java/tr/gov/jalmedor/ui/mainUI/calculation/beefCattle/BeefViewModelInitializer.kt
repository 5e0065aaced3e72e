/*
 * Resolves CalculationViewModel from Koin for the given lifecycle owner when
 * BeefCalculationActivity's lazy view model is first read.
 */
package tr.gov.jalmedor.ui.mainUI.calculation.beefCattle

import androidx.lifecycle.LifecycleOwner
import app.calculation.CalculationViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel
class BeefViewModelInitializer(val owner: LifecycleOwner) :
    () -> CalculationViewModel {
    override fun invoke(): CalculationViewModel {
        return owner.getViewModel(CalculationViewModel::class)
    }
}
