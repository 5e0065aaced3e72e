package app.quanerix

import network.api.SurveyApi
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object DamageRepositoryCreator : Function2<Scope, DefinitionParameters, DamageRepository> {
	/**
	 * Builds the repository around the SurveyApi instance obtained by class from it.
	 */
	override operator fun invoke(it: Scope, params: DefinitionParameters): DamageRepository {
		return DamageRepository(it.get(SurveyApi::class, null, null))
	}
}
