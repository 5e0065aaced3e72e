package androidcontext

import android.content.Context
import params.InjectionParameters
import scope.definition.KoinScope

/**
 * Definition that provides the given [Context].
 */
internal class ContextProvider(val context: Context) : Function2<KoinScope, InjectionParameters, Context> {

    /**
     * Returns the context captured at construction on every call. Scope and parameters are
     * ignored.
     */
    override fun invoke(p1: KoinScope, p2: InjectionParameters): Context {
        return context
    }
}
