package androidcontext

import android.app.Application
import android.content.Context
import params.InjectionParameters
import scope.definition.KoinScope

/**
 * Definition that provides the given [Context] as an [Application].
 */
internal class ApplicationProvider(val context: Context) : Function2<KoinScope, InjectionParameters, Application> {

    /**
     * The cast throws ClassCastException unless the captured context is itself an Application.
     */
    override fun invoke(p1: KoinScope, p2: InjectionParameters): Application {
        return context as Application
    }
}
