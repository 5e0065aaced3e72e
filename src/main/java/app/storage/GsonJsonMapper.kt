/*
 * Implements JsonMapper with a default Gson instance that is built once per mapper and reused for
 * every call. A null json string yields null.
 */
package app.storage

import com.google.gson.GsonBuilder

class GsonJsonMapper : JsonMapper {

    private val gson = GsonBuilder()
        .create()

    override fun <T> fromJson(json: String?, classOfT: Class<T>): T? {
        return gson.fromJson(json, classOfT)
    }

    override fun toJson(src: Any?): String {
        return gson.toJson(src)
    }
}
