package app.di

import common.util.u0_2
import app.dispatch4.d0_2

object AppModules {

    val appModule: d9.a_2 = u0_2.b {
        val definition0 = MainViewModelFactory.instance
        val beanDefinition0 = z8.b<SplashViewModel>(SplashViewModel::class).apply {
            this.c = definition0
            // Both definitions use the same Factory kind.
            this.f = z8.c_2.Factory
            with(d){
                this.a = this@b.c
                this.b = this@b.d
            }
        }
        // The definition is added to the module's list only after all of its fields are set.
        a.add(beanDefinition0)

        // Only the SplashViewModel definition is passed to d0_2.W; the repository definition is
        // not.
        d0_2.W(beanDefinition0)

        val definition1 = ApiRepositoryFactory.instance
        val beanDefinition1 = z8.b<JalmedorRepository>(JalmedorRepository::class).apply {
            this.c = definition1
            this.f = z8.c_2.Factory
            with(d){
                this.a = this@b.c
                this.b = this@b.d
            }
        }
        a.add(beanDefinition1)

    }
}
