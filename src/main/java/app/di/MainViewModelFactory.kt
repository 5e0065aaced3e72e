package app.di

import app.ellemex.DispatcherProvider

internal class MainViewModelFactory : (g9.a_2, e9.a_2) -> SplashViewModel {
    /**
     * Both constructor arguments are resolved from scope on every call; parametersHolder is not
     * used.
     */
    override fun invoke(scope: g9.a_2, parametersHolder: e9.a_2): SplashViewModel {
        return SplashViewModel(
            scope.b(JalmedorRepository::class, null, null),
            scope.b(DispatcherProvider::class, null, null)
        )
    }

    companion object {
        /**
         * Shared instance of this definition.
         */
        val instance = MainViewModelFactory()
    }
}
