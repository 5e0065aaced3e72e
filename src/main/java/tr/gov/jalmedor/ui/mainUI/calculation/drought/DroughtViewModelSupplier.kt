package tr.gov.jalmedor.ui.mainUI.calculation.drought

import androidx.lifecycle.l_2
import common.viewModelOf
import drought.DroughtViewModel

/** Resolves the drought calculation view model for the given owner on first use. */
internal class DroughtViewModelSupplier(
    private val owner: l_2
) : () -> DroughtViewModel {

    /**
     * Lazy calls this on first access, so the view model resolves against owner then.
     */
    override fun invoke(): DroughtViewModel {
        return viewModelOf(owner, DroughtViewModel::class)
    }
}
