package app.calculation2

import app.ellemex.DispatcherProvider

/**
 * Resolves the repository and the dispatcher provider from scope by class.
 */
object CalculationViewModelFactory : (g9.a_2, e9.a_2) -> CalculationViewModel {
    override fun invoke(
        scope: g9.a_2,
        parametersHolder: e9.a_2
    ): CalculationViewModel =
        CalculationViewModel(
            scope.b(CalculationRepository::class, null, null),
            scope.b(DispatcherProvider::class, null, null)
        )
}
