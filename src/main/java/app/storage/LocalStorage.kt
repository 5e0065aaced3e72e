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
    fun getLocationPermissionCount(defaultInt: Int): Int
    fun setLocationPermissionCount(count: Int)
    /** True when the stored login status is none the app knows (first start or a stale one). */
    fun hasSession(): Boolean
    fun clearSession()
}
