package app.offline

import common.util.u0_2
import app.dispatch4.d0_2

val offlineModule: d9.a_2 =
    u0_2.b {
        val robotViewModelDefinition: z8.b<OfflineViewModel> =
            z8.b<OfflineViewModel>(OfflineViewModel::class)
        // Same object as the first definition, so setting f through this alias changes the
        // definition that is added.
        val robotViewModelDefinition2: z8.b<OfflineViewModel> = robotViewModelDefinition
        val robotViewModelDefinition3 = OfflineViewModelCreator

        // The creator must be attached before the definition is added.
        robotViewModelDefinition.c = robotViewModelDefinition3
        val kind2 = z8.c_2.Factory
        robotViewModelDefinition2.f = kind2
        robotViewModelDefinition.d.a = this.c
        robotViewModelDefinition.d.b = this.d
        this.a.add(robotViewModelDefinition)
        // Only the view model definition is passed here, not the repository one.
        d0_2.W(robotViewModelDefinition)

        val repositoryDefinition: z8.b<OfflineRepository> = z8.b<OfflineRepository>(
            OfflineRepository::class
        )
        repositoryDefinition.c = OfflineRepositoryCreator

        repositoryDefinition.f = z8.c_2.Factory
        repositoryDefinition.d.a = this.c
        repositoryDefinition.d.b = this.d
        this.a.add(repositoryDefinition)

    }
