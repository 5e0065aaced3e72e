package app.quanerix

import common.util.u0_2

/**
 * damageModule is built from DamageModuleDefinition, which holds the damage view model and
 * repository definitions.
 */
val damageModule: d9.a_2 = u0_2.b(
    DamageModuleDefinition
)
