package tr.gov.jalmedor.ui.mainUI.calculation.drought

import androidx.lifecycle.LifecycleOwner
import org.koin.androidx.viewmodel.ext.android.getViewModel
import drought.DroughtViewModel

/** Resolves the drought calculation view model for the given owner on first use. */
internal class DroughtViewModelSupplier(
    private val owner: LifecycleOwner
) : () -> DroughtViewModel {

    /**
     * Lazy calls this on first access, so the view model resolves against owner then.
     */
    override fun invoke(): DroughtViewModel {
        return owner.getViewModel(DroughtViewModel::class)
    }
}
