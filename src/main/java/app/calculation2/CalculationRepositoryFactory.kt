package app.calculation2

import jalmedor.network.api.ApiFactory2

/**
 * Builds the repository around the ApiFactory2 resolved from scope by class.
 */
object CalculationRepositoryFactory : (g9.a_2, e9.a_2) -> CalculationRepository {
    override fun invoke(
        scope: g9.a_2,
        parametersHolder: e9.a_2
    ): CalculationRepository =
        CalculationRepository(
            scope.b(ApiFactory2::class, null, null)
        )

}
