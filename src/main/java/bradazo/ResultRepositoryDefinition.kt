package bradazo

import jalmedor.network.api.SelectionService
import params.InjectionParameters
import scope.definition.KoinScope

object ResultRepositoryDefinition : Function2<KoinScope, InjectionParameters, ResultRepository> {
    override fun invoke(scope: KoinScope, p2: InjectionParameters): ResultRepository {
        // Wraps whatever SelectionService the scope resolves. The injection parameters are not
        // used.
        return ResultRepository(
            scope.get<SelectionService>()
        )
    }
}
