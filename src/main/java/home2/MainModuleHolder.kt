package home2

import definition.BeanDefinition
import definition.Kind
import dsl.module
import module.Module
import app.dispatch4.ViewUtils

object MainModuleHolder {

    /**
     * Built once, on first access to MainModuleHolder.
     */
    val mainModule = module(MainModuleInit)

    object MainModuleInit : (Module) -> Unit {

        override fun invoke(module: Module) {
            module.apply {
                // One Factory kind is shared by both definitions below.
                val kind = Kind.Factory

                // View model definition, copies the module's options
                val beanDefinition = BeanDefinition<MainViewModel>(MainViewModel::class)
                beanDefinition.definition = MainViewModelFactory
                beanDefinition.kind = kind
                val options = beanDefinition.options
                options.a = c
                options.b = d
                definitions.add(beanDefinition)

                // Only the view model definition goes to ViewUtils.registerDefinition; the
                // repository one is just added to definitions.
                ViewUtils.registerDefinition(beanDefinition)

                // Repository definition
                val beanDefinition2 = BeanDefinition<MainRepository>(MainRepository::class)
                beanDefinition2.definition = MainRepositoryFactory
                beanDefinition2.kind = kind
                val options2 = beanDefinition2.options
                options2.a = c
                options2.b = d
                definitions.add(beanDefinition2)
            }
        }
    }
}
