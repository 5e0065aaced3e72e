package app.login

import jalmedor.network.api.AccountService
import app.ellemex.DispatcherProvider
import common.util.u0_2
import app.dispatch4.d0_2
import z8.b
import z8.c_2

val loginModule: d9.a_2 = u0_2.b { module: d9.a_2 ->
    val kind = c_2.Factory

    val viewModelDefinition = b<LoginViewModel>(LoginViewModel::class)
    // The repository and dispatcher come from the resolving scope; the second lambda argument is
    // ignored.
    viewModelDefinition.c = { scope: g9.a_2, _: e9.a_2 ->
        LoginViewModel(
            scope.b(LoginRepository::class, null, null),
            scope.b(DispatcherProvider::class, null, null)
        )
    }
    viewModelDefinition.f = kind
    val viewModelOptions = viewModelDefinition.d
    // Options are copied from the module before the definition is added to it.
    viewModelOptions.a = module.c
    viewModelOptions.b = module.d
    module.a.add(viewModelDefinition)
    // Marks the definition as a view model
    d0_2.W(viewModelDefinition)

    // Registered in the same module, so the view model's repository lookup can find it.
    val repositoryDefinition = b<LoginRepository>(LoginRepository::class)
    repositoryDefinition.c = { scope: g9.a_2, _: e9.a_2 ->
        LoginRepository(scope.b(AccountService::class, null, null))
    }
    repositoryDefinition.f = kind
    val repositoryOptions = repositoryDefinition.d
    repositoryOptions.a = module.c
    repositoryOptions.b = module.d
    module.a.add(repositoryDefinition)
    Unit
}
