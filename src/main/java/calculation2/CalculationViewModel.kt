package calculation2

import app.pdf.BaseViewModel
import app.ellemex.DispatcherProvider
import core.LiveValue
import tr.gov.jalmedor.entity.calculation.CalculationItem
import tr.gov.jalmedor.entity.calculation.telvaRia.PrimHesaplaResponse
import java.util.ArrayList

/**
 * The repository and dispatcher are public so the lambda classes can run requests and write into
 * these LiveValues.
 */
class CalculationViewModel(
    val repository: CalculationRepository,
    val dispatcher: DispatcherProvider
) : BaseViewModel(dispatcher)
{
    val listResult = LiveValue<List<CalculationItem>>()
    val primResult = LiveValue<PrimHesaplaResponse>()

    var primaryId: Int? = null

    var secondaryId: Int? = null

    val items = ArrayList<CalculationItem>()

    /**
     * Starts at -1 even though null is also allowed.
     */
    var selectedIndex: Int? = -1
}
