/*
 * Builds the Koin graph for networking. Every API service comes from one shared Retrofit, which
 * uses one shared OkHttpClient whose only added interceptor is AuthInterceptor, so every service
 * call passes through that interceptor. Koin resolves the get() calls only when an instance is
 * first requested, so the order of declarations here does not matter.
 */
package apiservices

import jalmedor.network.api.AccountService
import jalmedor.network.api.ApiFactory
import jalmedor.network.api.ApiFactory2
import jalmedor.network.api.ContactApi
import network.api.DocumentApi
import jalmedor.network.api.EDevletApiFactory
import network.api.MainApi
import jalmedor.network.api.PolicyApiFactory
import jalmedor.network.api.ProductionDataService
import jalmedor.network.api.SelectionService
import network.api.SurveyApi
import jalmedor.network.api.WeatherService
import okhttp3.OkHttpClient
import org.koin.core.module.Module
import org.koin.dsl.module
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

val appModule: Module = module {
    // The AuthInterceptor is resolved from the single below, so the client and the interceptor are
    // each created once.
    single { OkHttpClient.Builder().addInterceptor(get<AuthInterceptor>()).build() }
    single {
        // Uses the Koin property "baseUrl" when it is set and falls back to the default otherwise;
        // Retrofit rejects a base URL that does not end in "/".
        Retrofit.Builder()
            .baseUrl(getProperty("baseUrl", "https://service.example/"))
            .client(get())
            .addConverterFactory(GsonConverterFactory.create())
            .build()
    }
    // Needs a Context and a LocalStorage bound in the Koin graph; without them, resolving the
    // client fails.
    single { AuthInterceptor(get(), get()) }

    // Each factory calls create on every injection and returns a new proxy, but all proxies share
    // the single Retrofit and client.
    factory { get<Retrofit>().create(ApiFactory::class.java) }
    factory { get<Retrofit>().create(AccountService::class.java) }
    factory { get<Retrofit>().create(ApiFactory2::class.java) }
    factory { get<Retrofit>().create(ContactApi::class.java) }
    factory { get<Retrofit>().create(DocumentApi::class.java) }
    factory { get<Retrofit>().create(EDevletApiFactory::class.java) }
    factory { get<Retrofit>().create(PolicyApiFactory::class.java) }
    factory { get<Retrofit>().create(ProductionDataService::class.java) }
    factory { get<Retrofit>().create(SelectionService::class.java) }
    factory { get<Retrofit>().create(SurveyApi::class.java) }
    factory { get<Retrofit>().create(MainApi::class.java) }
    factory { get<Retrofit>().create(WeatherService::class.java) }
}
