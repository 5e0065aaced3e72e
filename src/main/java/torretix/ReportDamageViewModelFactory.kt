package torretix

import app.ellemex.DispatcherProvider

object ReportDamageViewModelFactory : Function2<g9.a_2, e9.a_2, ReportDamageViewModel> {
    /**
     * Resolves the repository and dispatcher provider through _koin; the second argument is
     * unused.
     */
    override fun invoke(_koin: g9.a_2, it: e9.a_2): ReportDamageViewModel {
        return ReportDamageViewModel(_koin.b(ReportDamageRepository::class, null, null), _koin.b(
            DispatcherProvider::class, null, null))
    }
}
