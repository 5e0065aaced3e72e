package app.bradazo

import app.ellemex.DispatcherProvider

/**
 * Builds the view model from a BradaZoRepository and a DispatcherProvider, both obtained
 * from the first argument.
 */
object ViewModelInitializer : (g9.a_2, e9.a_2) -> BradaZoViewModel {
    override fun invoke(it: g9.a_2, p: e9.a_2): BradaZoViewModel =
        BradaZoViewModel(it.b(BradaZoRepository::class, null, null),
                                   it.b(DispatcherProvider::class, null, null)
        )
}
