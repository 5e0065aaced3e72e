package home

import common.util.u0_2
import app.dispatch4.d0_2
import z8.c_2

// Registers the home view model and its repository as factory definitions
val appModule = u0_2.b {
    // Both definitions share the Factory kind, so every lookup creates a new instance.
    val kind = c_2.Factory

    val viewModelDefinition = z8.b(HomeViewModel::class)
    viewModelDefinition.c = HomeViewModelCreator
    viewModelDefinition.f = kind
    // Each definition takes the module's c and d values before it is added to the module's list.
    viewModelDefinition.d.a = this.c
    viewModelDefinition.d.b = this.d
    this.a.add(viewModelDefinition)
    d0_2.W(viewModelDefinition)

    val repositoryDefinition = z8.b(JalmedorRepository::class)
    repositoryDefinition.c = RepositoryFactory
    repositoryDefinition.f = kind
    repositoryDefinition.d.a = this.c
    repositoryDefinition.d.b = this.d
    this.a.add(repositoryDefinition)
}
