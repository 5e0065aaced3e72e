/*
 * Koin definition that ignores its scope and parameters and returns the Context it was constructed
 * with on every call.
 */
package androidcontext

import android.content.Context
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Definition that provides the given [Context].
 */
internal class ContextProvider(val context: Context) : Function2<Scope, DefinitionParameters, Context> {

    override fun invoke(p1: Scope, p2: DefinitionParameters): Context {
        return context
    }
}
