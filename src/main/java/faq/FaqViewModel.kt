/*
 * Holds the FAQ screen state. The loaded list arrives through resultLiveData. The four strings
 * keep the entry that a details sheet shows, and each starts empty.
 */
package faq

import app.pdf.BaseViewModel
import app.ellemex.DispatcherProvider
import common.EventLiveData
import app.storage.LocalStorage
import tr.gov.jalmedor.entity.faq.FAQResponseItem
import org.koin.core.inject

class FaqViewModel(
    val faqRepository: FaqRepository,
    override val dispatcher: DispatcherProvider
) : BaseViewModel(dispatcher) {
    // The dependency is resolved on first use
    val lazyDependency: Lazy<LocalStorage> = inject()
    val resultLiveData = EventLiveData<ArrayList<FAQResponseItem>>()
    internal var loading = true
    var question: String = ""
    var answer: String = ""
    var category: String = ""
    var shareUrl: String = ""
}
