package contact

import common.util.u0_2

/**
 * A top-level value, built once when this file's class is first initialised.
 */
val contactModule = u0_2.b(ContactModuleDefinition)
