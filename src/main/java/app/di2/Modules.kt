package app.di2

import a8.b0_2
import a8.i_2
import a8.n
import a8.t_2
import a8.u
import a8.w_2
import android.content.Context
import app.pdf.PdfStreamCodec
import app.ellemex.DispatcherProvider
import app.ellemex.HttpClient
import common.util.u0_2
import jalmedor.network.api.ApiFactory
import z8.c_2

val networkModule = u0_2.b {
    val dispatcherDefinition = z8.b<DispatcherProvider>(DispatcherProvider::class)
    dispatcherDefinition.c = { HttpClient() }
    dispatcherDefinition.f = c_2.Single
    dispatcherDefinition.d.a = c
    dispatcherDefinition.d.b = d
    a.add(dispatcherDefinition)
    val codecDefinition = z8.b<PdfStreamCodec>(PdfStreamCodec::class)
    // Building the codec resolves ApiFactory each time, so ApiFactory has to be registered in the
    // container as well.
    codecDefinition.c = { PdfStreamCodec(b(ApiFactory::class, null, null)) }
    codecDefinition.f = c_2.Factory
    codecDefinition.d.a = c
    codecDefinition.d.b = d
    a.add(codecDefinition)
}

val appModule = u0_2.b {
    val imageLoaderDefinition = z8.b<u>(u::class)
    imageLoaderDefinition.c = {
        // The Android context has to be registered in the container
        val context: Context? = try {
            b(Context::class, null, null)
        } catch (e: Exception) {
            // Any failure while resolving Context is replaced by u8.a_2, and the original
            // exception is not passed on.
            throw u8.a_2()
        }
        if (context == null) {
            throw IllegalArgumentException("Context must not be null.")
        }
        val applicationContext = context.applicationContext
        val downloader = t_2(applicationContext)
        val cache = n(applicationContext)
        val executor = w_2()
        val transformer = u.f.a
        val stats = b0_2(cache)
        val dispatcher = i_2(applicationContext, executor, u.n, downloader, cache, stats)
        u(applicationContext, dispatcher, cache, transformer, stats)
    }
    imageLoaderDefinition.f = c_2.Single
    imageLoaderDefinition.d.a = c
    imageLoaderDefinition.d.b = d
    a.add(imageLoaderDefinition)
}
