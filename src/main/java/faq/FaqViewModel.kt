package faq

import app.pdf.BaseViewModel
import app.ellemex.DispatcherProvider
import common.EventLiveData
import app.storage.LocalStorage
import tr.gov.jalmedor.entity.faq.FAQResponseItem
import callbacks.e_2

class FaqViewModel(
    val faqRepository: FaqRepository,
    val dispatcher: DispatcherProvider
) : BaseViewModel(dispatcher) {
    // The root scope is taken now, the dependency itself is resolved on first use
    val lazyDependency: Lazy<LocalStorage> = run {
        val scope = e_2.a_2.a().b
        lazy<LocalStorage> { scope.b(LocalStorage::class, null, null) }
    }
    val resultLiveData = EventLiveData<ArrayList<FAQResponseItem>>()
    internal var loading = true
    /**
     * These stay empty until FaqDetailsFragment copies its constructor values in during
     * setupViews.
     */
    var question: String = ""
    var answer: String = ""
    var category: String = ""
    var shareUrl: String = ""
}
