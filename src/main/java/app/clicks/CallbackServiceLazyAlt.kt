/*
 * Gives a function that fetches LocalStorage from the Koin container every time.
 */
package app.clicks

import android.content.ComponentCallbacks
import app.storage.LocalStorage
import org.koin.android.ext.android.getKoin

public fun ComponentCallbacks.CallbackServiceLazyAlt(): () -> LocalStorage =
    { this.getKoin().get(LocalStorage::class, null, null) }
