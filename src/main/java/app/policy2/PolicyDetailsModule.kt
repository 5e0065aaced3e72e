package app.policy2

import app.data.DamageDataSource
import app.data.PolicyDataSource
import app.resource.ResourceProvider
import app.session.SessionStore
import common.util.u0_2
import app.dispatch4.d0_2

object PolicyDetailsModule {

    val policyDetailsModule: d9.a_2 = u0_2.b {
        // View model definition
        val viewModelDefinition = z8.b<PolicyDetailViewModel>(PolicyDetailViewModel::class)
        // Construction waits until this lambda runs; each cast throws ClassCastException if a
        // resolved dependency has another type.
        viewModelDefinition.c = {
            PolicyDetailViewModel(
                b(PolicyRepository::class, null, null) as PolicyRepository,
                b(SessionStore::class, null, null) as SessionStore,
                b(ResourceProvider::class, null, null) as ResourceProvider
            )
        }
        viewModelDefinition.f = z8.c_2.Factory
        val viewModelOptions = viewModelDefinition.d
        viewModelOptions.a = c
        viewModelOptions.b = d
        a.add(viewModelDefinition)
        // Only the view model definition is also passed to d0_2.W.
        d0_2.W(viewModelDefinition)

        // Repository factory definition
        val repositoryDefinition = z8.b<PolicyRepository>(PolicyRepository::class)
        // Each PolicyRepository is built from two resolved data sources when this lambda runs.
        repositoryDefinition.c = {
            PolicyRepository(
                b(PolicyDataSource::class, null, null) as PolicyDataSource,
                b(DamageDataSource::class, null, null) as DamageDataSource
            )
        }
        repositoryDefinition.f = z8.c_2.Factory
        val repositoryOptions = repositoryDefinition.d
        repositoryOptions.a = c
        repositoryOptions.b = d
        a.add(repositoryDefinition)
    }
}
