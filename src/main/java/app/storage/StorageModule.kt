/*
 * Registers LocalStorage and JsonMapper as Koin singletons, each created when first requested.
 */
package app.storage

import org.koin.dsl.module

object StorageModule {

    val storageModule = module {
        single<LocalStorage> { LocalStorageProvider(this, it) }
        single<JsonMapper> { JsonMapperProvider(this, it) }
    }
}
