package app.di2

import app.pdf.PdfStreamCodec
import app.ellemex.DispatcherProvider
import app.ellemex.HttpClient
import com.squareup.picasso.Picasso
import jalmedor.network.api.ApiFactory
import org.koin.android.ext.koin.androidContext
import org.koin.dsl.module

val networkModule = module {
    single<DispatcherProvider> { HttpClient() }
    // Building the codec resolves ApiFactory each time, so ApiFactory has to be registered in the
    // container as well.
    factory { PdfStreamCodec(get<ApiFactory>()) }
}

val appModule = module {
    // The Android context has to be registered in the container (androidContext at start).
    single { Picasso.Builder(androidContext()).build() }
}
