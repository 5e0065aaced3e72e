/*
 * Caches each KClass's Java class name in a shared ConcurrentHashMap keyed by the KClass.
 */
package app.reflect

import java.util.concurrent.ConcurrentHashMap
import kotlin.jvm.java
import kotlin.reflect.KClass

object ClassNameCache {

    private val nameCache = ConcurrentHashMap<KClass<*>, String>()

    fun getClassName(kClass: KClass<*>): String {
        // Get and put are separate steps, so concurrent misses both store the same name.
        val existing = nameCache[kClass]
        if (existing != null) {
            return existing
        }
        val javaClass = kClass.java
        val className = javaClass.name
        nameCache[kClass] = className
        return className
    }
}
