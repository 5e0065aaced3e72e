package app.storage

/**
 * Key-value store of the app's settings and session (implemented by SharedPreferencesLocalStorage).
 */
interface LocalStorage {
    fun saveString(key: String, value: String?)
    fun getString(key: String): String?
    fun saveObject(key: String, value: Any?)
    fun <T> getObject(key: String, classOfT: Class<T>): T?
    fun removeValue(key: String)
    fun isFirstOpen(): Boolean
    fun markFirstOpenDone()
    /** A count never stored reads as none asked yet. */
    fun getLocationPermissionCount(defaultInt: Int = 0): Int
    fun setLocationPermissionCount(count: Int)
    /** True when the stored login status is none the app knows (first start or a stale one). */
    fun hasSession(): Boolean
    fun clearSession()

    // The other names screens call the same storage by.
    fun putString(key: String, value: String?) = saveString(key, value)
    fun save(key: String, value: String?) = saveString(key, value)
    fun put(key: String, value: String?) = saveString(key, value)
    fun set(key: String, value: String?) = saveString(key, value)
    fun putObject(key: String, value: Any?) = saveObject(key, value)
    fun get(key: String): String? = getString(key)
    fun <T> get(key: String, classOfT: Class<T>): T? = getObject(key, classOfT)
    fun remove(key: String) = removeValue(key)
}
