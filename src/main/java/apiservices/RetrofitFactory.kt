/*
 * Koin definition that assembles Retrofit from the scope's HttpClient, a fixed base URL, and
 * converter and call adapter factories picked by the runtime platform. The base URL is parsed and
 * checked to end in a slash before anything else is built. Converters run in order: built-in
 * defaults, then the JSON converter, then Optional support only on Java 8 platforms. Call adapters
 * put the future adapter before the callback executor adapter when Java 8 is supported, otherwise
 * only the executor adapter is used. Both lists are wrapped as unmodifiable before being handed to
 * Retrofit.
 */
package apiservices

import converter.JsonConverterFactory
import http.HttpClient
import http.WebUrl
import java.util.Arrays
import java.util.Collections
import java.util.Objects
import json.JsonMapper
import org.koin.core.parameter.DefinitionParameters
import rest.CallAdapters
import rest.CallbackExecutorAdapterFactory
import rest.DefaultConverters
import rest.FutureCallAdapterFactory
import rest.OptionalConverters
import retrofit2.Retrofit
import rest.RuntimePlatform
import org.koin.core.scope.Scope
object RetrofitFactory : Function2<Scope, DefinitionParameters, Retrofit> {
    override fun invoke(p1: Scope, p2: DefinitionParameters): Retrofit {
        val okHttpClient = p1.get<HttpClient>()
        val platform = RuntimePlatform.current
        val converterFactories = ArrayList<Any>()
        val callAdapterFactories = ArrayList<Any>()
        val urlBuilder = WebUrl.Builder()
        urlBuilder.parse(null, "https://api.example/")
        val baseUrl = urlBuilder.build()
        val pathSegments = baseUrl.pathSegments
        // The base URL has to end with a slash
        if ("" != pathSegments[pathSegments.size - 1]) {
            throw IllegalArgumentException("baseUrl must end in /: $baseUrl")
        }
        Objects.requireNonNull(okHttpClient, "client == null")
        val gson = JsonMapper()
        converterFactories.add(JsonConverterFactory(gson))
        val callbackExecutor = platform.callbackExecutor()
        // Copy of the still empty callAdapterFactories list, so the platform adapters added next
        // form its whole content.
        val adapterFactories = ArrayList<Any>(callAdapterFactories)
        val executorAdapterFactory = CallbackExecutorAdapterFactory(callbackExecutor)
        adapterFactories.addAll(
            if (platform.supportsJava8) Arrays.asList<CallAdapters.Factory>(FutureCallAdapterFactory.instance, executorAdapterFactory)
            else Collections.singletonList(executorAdapterFactory)
        )
        // Capacity is sized exactly: one default slot, the added converters, plus one Optional
        // slot on Java 8, giving 1 + 1 + 1 = 3 there and 2 elsewhere.
        val allConverterFactories = ArrayList<Any>(converterFactories.size + 1 + (if (platform.supportsJava8) 1 else 0))
        allConverterFactories.add(DefaultConverters())
        allConverterFactories.addAll(converterFactories)
        allConverterFactories.addAll(
            if (platform.supportsJava8) Collections.singletonList(OptionalConverters.instance)
            else Collections.emptyList<Any>()
        )
        return Retrofit(
            okHttpClient,
            baseUrl,
            Collections.unmodifiableList(allConverterFactories),
            Collections.unmodifiableList(adapterFactories)
        )
    }
}
