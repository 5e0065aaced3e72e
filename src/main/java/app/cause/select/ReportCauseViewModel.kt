/*
 * Keeps the report-cause repository and a causes LiveData for observers; nothing here fetches or
 * fills that list.
 */
package app.cause.select

import androidx.lifecycle.MutableLiveData
import app.ellemex.DispatcherProvider
import app.pdf.BaseViewModel
import tr.gov.jalmedor.entity.damage.ReportCause

class ReportCauseViewModel(
    val reportCauseRepository: ReportCauseRepository,
    override val dispatcher: DispatcherProvider
) : BaseViewModel(dispatcher) {

    val causes = MutableLiveData<List<ReportCause>>()
}
