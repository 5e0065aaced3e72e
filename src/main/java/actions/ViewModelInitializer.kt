package actions

import app.ellemex.DispatcherProvider

/**
 * Resolves the repository and dispatcher from scope; the second argument is ignored.
 */
object ViewModelInitializer {
    val assets: (g9.a_2, e9.a_2) -> PrimViewModel = { scope, _ ->
        PrimViewModel(scope.b(PrimRepository::class, null, null), scope.b(DispatcherProvider::class, null, null))
    }
}
