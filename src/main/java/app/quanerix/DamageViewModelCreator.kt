/*
 * Koin factory that builds DamageDetailViewModel. It looks up DamageRepository and
 * DispatcherProvider by class, with no qualifier and no parameters, and ignores params.
 */
package app.quanerix

import app.ellemex.DispatcherProvider
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object DamageViewModelCreator : Function2<Scope, DefinitionParameters, DamageDetailViewModel> {
	override operator fun invoke(it: Scope, params: DefinitionParameters): DamageDetailViewModel {
		return DamageDetailViewModel(it.get(DamageRepository::class, null, null),it.get(DispatcherProvider::class, null, null))
	}
}
