package app.ellemex

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/** Where view models run their work; tests may swap it. */
interface DispatcherProvider {
    fun io(): CoroutineDispatcher = Dispatchers.IO
    fun default(): CoroutineDispatcher = Dispatchers.Default
}

/** The DispatcherProvider the app registers (app.di2 networkModule). */
class HttpClient : DispatcherProvider
