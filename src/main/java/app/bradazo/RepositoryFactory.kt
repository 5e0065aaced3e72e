package app.bradazo

import jalmedor.network.api.SelectionService

/**
 * Builds the repository around a SelectionService obtained from the first argument.
 */
object RepositoryFactory : (g9.a_2, e9.a_2) -> BradaZoRepository {
    override fun invoke(it: g9.a_2, p: e9.a_2): BradaZoRepository =
        BradaZoRepository(it.b(SelectionService::class, null, null))
}
