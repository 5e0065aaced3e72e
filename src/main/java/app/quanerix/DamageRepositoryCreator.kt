package app.quanerix

import jalmedor.network.api.JalmedorApi
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object DamageRepositoryCreator : Function2<Scope, DefinitionParameters, DamageRepository> {
	/**
	 * Builds the repository around the JalmedorApi instance obtained by class from it.
	 */
	override operator fun invoke(it: Scope, params: DefinitionParameters): DamageRepository {
		return DamageRepository(it.get(JalmedorApi::class, null, null))
	}
}
