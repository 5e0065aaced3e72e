package app.raltatec.ui

import common.util.u0_2
import app.dispatch4.d0_2
import z8.b
import z8.c_2

object RaltaTecModule {
    val module: d9.a_2 = u0_2.b {
        val singleDefinition = b<RaltaTecViewModel>(RaltaTecViewModel::class)
        singleDefinition.c = RaltaTecViewModelCreator
        // Both definitions use c_2.Factory, whatever their variable names say.
        singleDefinition.f = c_2.Factory
        singleDefinition.d.a = this.c
        singleDefinition.d.b = this.d
        this.a.add(singleDefinition)
        // Only the view model definition is passed to d0_2.W; the repository one is not.
        d0_2.W(singleDefinition)
        val singleDefinition2 = b<RaltaTecRepository>(RaltaTecRepository::class)
        singleDefinition2.c = RaltaTecRepositoryFactory
        singleDefinition2.f = c_2.Factory
        singleDefinition2.d.a = this.c
        singleDefinition2.d.b = this.d
        this.a.add(singleDefinition2)
    }
}
