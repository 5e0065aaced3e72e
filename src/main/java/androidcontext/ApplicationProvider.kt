package androidcontext

import android.app.Application
import android.content.Context
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Definition that provides the given [Context] as an [Application].
 */
internal class ApplicationProvider(val context: Context) : Function2<Scope, DefinitionParameters, Application> {

    /**
     * The cast throws ClassCastException unless the captured context is itself an Application.
     */
    override fun invoke(p1: Scope, p2: DefinitionParameters): Application {
        return context as Application
    }
}
