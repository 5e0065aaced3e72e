package actions

import jalmedor.network.api.ApiFactory2

/**
 * Resolves ApiFactory2 from scope; the second argument is ignored.
 */
object ServiceFactory {
    val assets: (g9.a_2, e9.a_2) -> PrimRepository = { scope, _ ->
        PrimRepository(scope.b(ApiFactory2::class, null, null))
    }
}
