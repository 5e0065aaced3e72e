package app.office

import jalmedor.network.api.ApiFactory

object OfficesRepositoryFactory : Function2<g9.a_2, e9.a_2, OfficesRepository> {

    override fun invoke(scope: g9.a_2, parameters: e9.a_2): OfficesRepository {
        // Each call builds a new repository around the api factory taken from the scope.
        return OfficesRepository(scope.b(ApiFactory::class, null, null))
    }
}
