/*
 * Builds a SplashViewModel for Koin by resolving its JalmedorRepository and DispatcherProvider
 * from the given scope, in that argument order; the definition parameters are not used.
 */
package app.di

import app.ellemex.DispatcherProvider
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal class MainViewModelFactory : (Scope, DefinitionParameters) -> SplashViewModel {
    override fun invoke(scope: Scope, parametersHolder: DefinitionParameters): SplashViewModel {
        return SplashViewModel(
            scope.get(JalmedorRepository::class, null, null),
            scope.get(DispatcherProvider::class, null, null)
        )
    }

    companion object {
        /**
         * Shared instance of this definition.
         */
        val instance = MainViewModelFactory()
    }
}
