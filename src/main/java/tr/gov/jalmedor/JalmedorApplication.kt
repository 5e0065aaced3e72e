package tr.gov.jalmedor

import android.app.Application
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin

class JalmedorApplication : Application() {

    /**
     * Every module whose definitions are injected must appear here. Koin resolves lazily, so a
     * definition missing from all of these fails only when it is first requested, not at startup.
     * Several entries share a field name under different packages, so check the package when
     * adding or removing one.
     */
    val modules = listOf(
        app.di2.Modules.networkModule,
        app.storage.StorageModule.storageModule,
        apiservices.AppModule.appModule,
        app.di2.Modules.appModule,
        app.di.AppModules.appModule,
        app.login.LoginModule.module,
        home2.MainModuleHolder.mainModule,
        home.KoinModules.appModule,
        app.policy.PolicyModule.policyModule,
        app.policy3.PolicyModule.policyModule,
        login.AuthModule.authDiModule,
        app.policy.search.PolicyModule.policyModule,
        app.policy2.PolicyDetailsModule.policyDetailsModule,
        torretix.ReportDamageModule.module,
        app.cause.select.DamageCauseModule.damageCauseModule,
        app.cause.select.ReportCauseModule.reportCauseModule,
        app.policy.detail.DamageReportsModule.damageReportsModule,


        app.missingfile.MissingFileModule.module,
        app.policydetail.PolicyDetailModule.module,
        app.policy.detail2.PolicyDetailModules.policyDetailModule,
        app.quanerix.DamageModules.damageModule,
        damage.documents.DocumentsModule.documentsModule,

        app.payments.PaymentsModule.paymentsModule,


        app.earring.EarringModules.earringModule,

        app.bradazo.BradaZoModule.bradaZoModule,
        app.infobank.InfoBankModule.infoBankModule,
        faq.FaqModule.faqModule,
        bradazo.BradaZoModule.module,
        app.selection3.SelectionModules.selectionModule,

        app.contact.ContactModule.contactModule,
        app.office.OfficesModule.module,
        app.brirefen.BrireFenMapModule.module,
        contact.contactModule,
        app.productiondata.ProductionModule.productionModule,
        app.company.CompanyModules.companyModule,
        app.contact.data.InfoSelectionModule.infoSelectionModule,
        jalmedor.ui.viewmodel.ViewModelModules.viewModelModule,
        app.raltatec.ui.RaltaTecModule.module,
        story.StoryModules.storyModule,
        app.news.NewsModules.newsModule,
        velvirex.VelviRexModule.velviRexModule,
        app.selection.SelectionModule.module,
        raltatec.AgencyModules.agencyModule,
        app.offline.OfflineModule.offlineModule,

        app.modules.AppModules.appModule,
        weather.WeatherModules.weatherModule,
        app.selection2.SearchAgencyModule.module,
        app.selection2.SelectionListModule.module,
        app.weather.WeatherModule.weatherModule,
        app.branchlist.BranchModule.module,
        app.telvaria.DairyModules.module,
        app.calculation.CalculationModule.module,
        actions.AppModules.appModule,
        calculation2.WaterCalculationModules.calculationModule,
        app.calmevio.SaplingModules.saplingModule,
        app.calculation3.CalculationModule.calculationModule,
        weather2.WeatherModules.weatherModule,
        drought.DroughtModule.module,
        app.calculation.plant.PlantModule.plantModule,
        elvoro.CalculationModules.module,
        calculation.SmallCattleModules.smallCattleModule,
        greenhouse.GreenhouseModule.module,
        calculation3.LocationModuleHolder.locationModule,
        app.calculation2.AppModule.module
    )



    override fun onCreate() {
        super.onCreate()

        // startKoin may run only once per process. Application.onCreate runs once per process, so
        // this is the single place the container is started.
        startKoin {
            // Register the Application before loading modules so that definitions asking for a
            // Context can resolve it, including ones built eagerly at start.
            androidContext(this@JalmedorApplication)
            modules(modules)
        }

    }
}
