package actions

import common.util.u0_2
import app.dispatch4.ViewUtils

object AppModules {
    /**
     * Built once when AppModules loads, from the definitions below.
     */
    @JvmField
    val appModule: d9.a_2 = u0_2.b(appModuleDefinition.assets)

    object appModuleDefinition {
        // Both beans use the Factory kind, so each lookup builds a new instance; only the view
        // model goes through markViewModel, and both copy the module's c and d options.
        val assets: (d9.a_2) -> Unit = { module ->
            val create: (g9.a_2, e9.a_2) -> PrimViewModel = ViewModelInitializer.assets
            val kind = z8.c_2.Factory
            val beanDefinition = z8.b<PrimViewModel>(PrimViewModel::class)
            beanDefinition.c = create
            beanDefinition.f = kind
            val options = beanDefinition.d
            options.a = module.c
            options.b = module.d
            module.a.add(beanDefinition)
            ViewUtils.markViewModel(beanDefinition)
            val create2: (g9.a_2, e9.a_2) -> PrimRepository = ServiceFactory.assets
            val kind2 = z8.c_2.Factory
            val beanDefinition2 = z8.b<PrimRepository>(PrimRepository::class)
            beanDefinition2.c = create2
            beanDefinition2.f = kind2
            val options2 = beanDefinition2.d
            options2.a = module.c
            options2.b = module.d
            module.a.add(beanDefinition2)
        }
    }
}
