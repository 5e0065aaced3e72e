/*
 * A Koin definition that builds ReportDamageViewModel from a ReportDamageRepository and a
 * DispatcherProvider resolved in the same scope; the repository comes from a factory definition,
 * so each view model gets its own.
 */
package torretix

import app.ellemex.DispatcherProvider
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object ReportDamageViewModelFactory : Function2<Scope, DefinitionParameters, ReportDamageViewModel> {
    override fun invoke(_koin: Scope, it: DefinitionParameters): ReportDamageViewModel {
        return ReportDamageViewModel(_koin.get(ReportDamageRepository::class, null, null), _koin.get(
            DispatcherProvider::class, null, null))
    }
}
