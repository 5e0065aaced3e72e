package faq

import app.ellemex.DispatcherProvider
import common.util.u0_2
import app.dispatch4.d0_2
import jalmedor.network.api.ApiFactory
import z8.c_2

val faqModule = u0_2.b {
    val viewModelDefinition = z8.b<FaqViewModel>(FaqViewModel::class)
    // The lambda runs only when the view model is resolved, so FaqRepository may be registered
    // below it. DispatcherProvider comes from networkModule.
    viewModelDefinition.c = {
        FaqViewModel(b(FaqRepository::class, null, null), b(DispatcherProvider::class, null, null))
    }
    viewModelDefinition.f = c_2.Factory
    viewModelDefinition.d.a = c
    viewModelDefinition.d.b = d
    a.add(viewModelDefinition)
    d0_2.W(viewModelDefinition)
    val repositoryDefinition = z8.b<FaqRepository>(FaqRepository::class)
    repositoryDefinition.c = { FaqRepository(b(ApiFactory::class, null, null)) }
    repositoryDefinition.f = c_2.Factory
    repositoryDefinition.d.a = c
    repositoryDefinition.d.b = d
    a.add(repositoryDefinition)
}
