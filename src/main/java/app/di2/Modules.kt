package app.di2

import app.ellemex.DispatcherProvider
import app.ellemex.HttpClient
import com.squareup.picasso.Picasso
import jalmedor.network.api.ApiFactory
import org.koin.android.ext.koin.androidContext
import org.koin.dsl.module

val networkModule = module {
    single<DispatcherProvider> { HttpClient() }
}

val appModule = module {
    // The Android context has to be registered in the container (androidContext at start).
    single { Picasso.Builder(androidContext()).build() }
}
