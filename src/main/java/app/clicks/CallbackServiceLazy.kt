package app.clicks

import android.content.ComponentCallbacks
import app.dispatch4.ViewUtils
import app.storage.LocalStorage

/**
 * LocalStorage is looked up each time the returned function is invoked.
 */
public fun ComponentCallbacks.CallbackServiceLazy(): () -> LocalStorage =
    { ViewUtils.koinOf(this).scope.get(LocalStorage::class, null, null) }
