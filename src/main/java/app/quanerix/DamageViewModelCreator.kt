package app.quanerix

import app.ellemex.DispatcherProvider

object DamageViewModelCreator : Function2<g9.a_2, e9.a_2, DamageDetailViewModel> {
	/**
	 * Builds the view model from the DamageRepository and DispatcherProvider obtained by class
	 * from it.
	 */
	override operator fun invoke(it: g9.a_2, params: e9.a_2): DamageDetailViewModel {
		return DamageDetailViewModel(it.b(DamageRepository::class, null, null),it.b(DispatcherProvider::class, null, null))
	}
}
