package app.quanerix

import jalmedor.network.api.JalmedorApi

object DamageRepositoryCreator : Function2<g9.a_2, e9.a_2, DamageRepository> {
	/**
	 * Builds the repository around the JalmedorApi instance obtained by class from it.
	 */
	override operator fun invoke(it: g9.a_2, params: e9.a_2): DamageRepository {
		return DamageRepository(it.b(JalmedorApi::class, null, null))
	}
}
