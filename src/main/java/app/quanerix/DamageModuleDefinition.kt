package app.quanerix

object DamageModuleDefinition : Function1<d9.a_2, kotlin.Unit> {
	override operator fun invoke(it: d9.a_2) {
		// Both definitions use the Factory kind, copy it.c and it.d into d, and are added to it.a.
		val viewModelDefinition = z8.b<DamageDetailViewModel>(DamageDetailViewModel::class).apply {
			c = DamageViewModelCreator
			f = z8.c_2.Factory
			it.a.add(apply {
				d.apply {
					a = it.c
					b = it.d
				}
			})
		}
		// Only the view model definition is passed to m3.d0_2.W.
		m3.d0_2.W(viewModelDefinition)
		z8.b<DamageRepository>(DamageRepository::class).apply {
			c = DamageRepositoryCreator
			f = z8.c_2.Factory
			it.a.add(apply {
				d.apply {
					a = it.c
					b = it.d
				}
			})
		}
	}
}
