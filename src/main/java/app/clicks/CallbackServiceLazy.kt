/*
 * Returns a function that resolves LocalStorage from Koin on each call.
 */
package app.clicks

import android.content.ComponentCallbacks
import app.storage.LocalStorage
import org.koin.android.ext.android.getKoin

public fun ComponentCallbacks.CallbackServiceLazy(): () -> LocalStorage =
    { this.getKoin().get(LocalStorage::class, null, null) }
