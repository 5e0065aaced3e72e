package app.news

import app.dispatch4.register

object NewsModuleDefinition : Function1<d9.a_2, Unit> {
    override fun invoke(module: d9.a_2) {
        // Both definitions copy module.c and module.d and use the Factory kind.
        val beanNewsAndAnnouncementViewModel = z8.b<NewsAndAnnouncementViewModel>(NewsAndAnnouncementViewModel::class).apply {
            c = NewsViewModelFactory
            f = z8.c_2.Factory
            d.a = module.c
            d.b = module.d
        }
        module.a.add(beanNewsAndAnnouncementViewModel)
        // Only the view model definition is passed to register.
        beanNewsAndAnnouncementViewModel.register()
        module.a.add(z8.b<NewsAndAnnouncementRepository>(NewsAndAnnouncementRepository::class).apply {
            c = NewsServiceFactory
            f = z8.c_2.Factory
            d.a = module.c
            d.b = module.d
        })
    }
}
