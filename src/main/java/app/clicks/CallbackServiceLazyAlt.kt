package app.clicks

import android.content.ComponentCallbacks
import app.dispatch4.ViewUtils
import app.storage.LocalStorage

/**
 * Same lookup as CallbackServiceLazy, repeated on each invocation.
 */
public fun ComponentCallbacks.CallbackServiceLazyAlt(): () -> LocalStorage =
    { ViewUtils.koinOf(this).scope.get(LocalStorage::class, null, null) }
