/*
 * Converts between JSON text and objects of a given class.
 */
package app.storage

interface JsonMapper {
    fun <T> fromJson(json: String?, classOfT: Class<T>): T?
    fun toJson(src: Any?): String
}
