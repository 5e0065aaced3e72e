package torretix

import common.util.u0_2
import app.dispatch4.d0_2

object ReportDamageModule {
    // Registers the view model and the repository as factory definitions
    val module: d9.a_2 = u0_2.b {
        // Both definitions share this kind, so changing it affects the view model and the
        // repository together.
        val kind = z8.c_2.Factory

        val viewModelDefinition = z8.b(ReportDamageViewModel::class)
        viewModelDefinition.c = ReportDamageViewModelFactory
        viewModelDefinition.f = kind
        val viewModelOptions = viewModelDefinition.d
        viewModelOptions.a = this.c
        viewModelOptions.b = this.d
        this.a.add(viewModelDefinition)
        // Only the view model definition is passed to d0_2.W; the repository definition is not.
        d0_2.W(viewModelDefinition)

        val repositoryDefinition = z8.b(ReportDamageRepository::class)
        repositoryDefinition.c = ReportDamageRepositoryFactory
        repositoryDefinition.f = kind
        val repositoryOptions = repositoryDefinition.d
        repositoryOptions.a = this.c
        repositoryOptions.b = this.d
        this.a.add(repositoryDefinition)
    }
}
