/*
 * Starts the app's Koin dependency container when Android creates the Application object, handing
 * it the application context and one fixed list of module definitions. The list is a property, so
 * it is built when this object is constructed, before onCreate runs. onCreate then passes it to
 * Koin in a single startKoin call. No other state is kept here: the modules are read only at
 * startup, and after that the components resolve their dependencies through the global Koin
 * context.
 */
package tr.gov.jalmedor

import android.app.Application
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin

class JalmedorApplication : Application() {

    /**
     * Built when the Application instance is constructed, so every module referenced here is
     * resolved before onCreate. Koin receives the modules in the order written here.
     */
    val modules = listOf(
        app.di2.networkModule,
        app.storage.StorageModule.storageModule,
        apiservices.appModule,
        app.di2.appModule,
        app.di.AppModules.appModule,
        app.login.loginModule,
        home2.MainModuleHolder.mainModule,
        home.appModule,
        app.policy.policyModule,
        app.policy3.policyModule,
        login.authDiModule,
        app.policy.search.policyModule,
        app.policy2.PolicyDetailsModule.policyDetailsModule,
        torretix.ReportDamageModule.module,
        app.cause.select.damageCauseModule,
        app.cause.select.reportCauseModule,
        app.policy.detail.damageReportsModule,


        app.missingfile.missingFileModule,
        app.policydetail.policyDetailModule,
        app.policy.detail2.PolicyDetailModules.policyDetailModule,
        app.quanerix.damageModule,
        damage.documents.documentsModule,

        app.payments.paymentsModule,


        app.earring.EarringModules.earringModule,

        app.bradazo.bradaZoModule,
        app.infobank.infoBankModule,
        faq.faqModule,
        bradazo.BradaZoModule.module,
        app.selection3.SelectionModules.selectionModule,

        app.contact.contactModule,
        app.office.OfficesModule.module,
        app.brirefen.brireFenMapModule,
        contact.contactModule,
        app.productiondata.ProductionModule.productionModule,
        app.company.CompanyModules.companyModule,
        app.contact.data.InfoSelectionModule.infoSelectionModule,
        jalmedor.ui.viewmodel.viewModelModule,
        app.raltatec.ui.RaltaTecModule.module,
        story.storyModule,
        app.news.newsModule,
        velvirex.VelviRexModule.velviRexModule,
        app.selection.module,
        raltatec.agencyModule,
        app.offline.offlineModule,

        app.modules.AppModules.appModule,
        weather.WeatherModules,
        app.selection2.searchAgencyModule,
        app.selection2.selectionListModule,
        app.weather.weatherModule,
        app.branchlist.BranchModule,
        app.telvaria.DairyModules.module,
        app.calculation.CalculationModule.module,
        actions.AppModules.appModule,
        calculation2.waterModule,
        app.calmevio.saplingModule,
        app.calculation3.calculationModule,
        weather2.weatherModule,
        drought.module,
        app.calculation.plant.plantModule,
        elvoro.CalculationModules.module,
        calculation.smallCattleModule,
        greenhouse.module,
        calculation3.LocationModuleHolder.locationModule,
        app.calculation2.module
    )



    /**
     * Android calls this once per process, before any activity, service or receiver of the app is
     * created, so Koin is ready before those components ask for dependencies.
     */
    override fun onCreate() {
        super.onCreate()

        // This starts the single global Koin context, and a second startKoin call in the same
        // process throws, so this must stay the only start.
        startKoin {
            // Registers this Application as the Android Context, so module definitions can obtain
            // it through androidContext().
            androidContext(this@JalmedorApplication)
            modules(modules)
        }

    }
}
