package torretix

import network.ApiFactory

object ReportDamageRepositoryFactory : Function2<g9.a_2, e9.a_2, ReportDamageRepository> {
    /**
     * Resolves ApiFactory through _koin; the second argument is unused.
     */
    override fun invoke(_koin: g9.a_2, it: e9.a_2): ReportDamageRepository {
        return ReportDamageRepository(_koin.b(ApiFactory::class, null, null))
    }
}
