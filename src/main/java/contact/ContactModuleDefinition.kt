package contact

import app.dispatch4.d0_2
import z8.b
import z8.c_2

object ContactModuleDefinition : Function1<d9.a_2, Unit> {
    override fun invoke(
        contactFn: d9.a_2,
    ) {
        // view model definition
        val value: Function2<g9.a_2, e9.a_2, ContactViewModel> =
            ContactViewModelFactory
        // Both definitions use the Factory kind and copy c and d from contactFn.
        val kindVal = c_2.Factory
        val beanDefinition = b<ContactViewModel>(ContactViewModel::class)
        beanDefinition.c = value
        beanDefinition.f = kindVal
        beanDefinition.d.a = contactFn.c
        beanDefinition.d.b = contactFn.d
        // Added only after every field is set.
        contactFn.a.add(beanDefinition)
        // Only the view model definition is passed to d0_2.W.
        d0_2.W(beanDefinition)
        // repository definition
        val value2: Function2<g9.a_2, e9.a_2, ContactRepository> =
            ContactRepositoryFactory
        val kindVal2 = c_2.Factory
        val beanDefinition2 = b<ContactRepository>(ContactRepository::class)
        beanDefinition2.c = value2
        beanDefinition2.f = kindVal2
        beanDefinition2.d.a = contactFn.c
        beanDefinition2.d.b = contactFn.d
        contactFn.a.add(beanDefinition2)

    }

}
