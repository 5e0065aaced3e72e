package app.modules

import app.dispatch4.ViewUtils

// Registers the policy view model and its repository, both as factory definitions
object ModuleDefinition : (d9.a_2) -> Unit {
    override operator fun invoke(module: d9.a_2) {
        val viewModelFactory = ViewModelFactory
        // The same kind is given to both definitions below.
        val kind = z8.c_2.Factory
        val viewModelDefinition = z8.b<PolicyViewModel>(PolicyViewModel::class)
        viewModelDefinition.c = viewModelFactory
        viewModelDefinition.f = kind
        val viewModelOptions = viewModelDefinition.d
        // Both definitions take their options from the same two module fields.
        viewModelOptions.a = module.c
        viewModelOptions.b = module.d
        module.a.add(viewModelDefinition)
        // Only the view model definition goes through markViewModel; the repository definition is
        // added without it.
        ViewUtils.markViewModel(viewModelDefinition)

        val serviceFactory = ServiceFactory
        val serviceDefinition = z8.b<PolicyRepository>(PolicyRepository::class)
        serviceDefinition.c = serviceFactory
        serviceDefinition.f = kind
        val serviceOptions = serviceDefinition.d
        serviceOptions.a = module.c
        serviceOptions.b = module.d
        module.a.add(serviceDefinition)
    }
}
