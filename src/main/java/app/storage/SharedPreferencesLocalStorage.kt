/*
 * Persists settings and JSON-encoded objects in one private SharedPreferences file, turning
 * objects into strings through the injected JsonMapper on save and back again on read. Every write
 * goes through the androidx edit block, which applies the change asynchronously by default. The
 * keys for login status, first open and location permission count are fixed in the companion.
 */
package app.storage

import android.content.Context
import android.content.SharedPreferences
import androidx.core.content.edit
import app.insurance.LoginState

class SharedPreferencesLocalStorage(
    context: Context,
    private val mapper: JsonMapper
) : LocalStorage {

    /**
     * The file is named after the app's package, so every instance built with the same Context
     * reads and writes the same store.
     */
    private val preferences: SharedPreferences =
        context.getSharedPreferences(context.packageName, Context.MODE_PRIVATE)

    override fun saveString(key: String, value: String?) {
        preferences.edit { putString(key, value) }
    }

    override fun getString(key: String): String? {
        return preferences.getString(key, null)
    }

    /**
     * A null value is still passed to the mapper, which stores its JSON text rather than removing
     * the key.
     */
    override fun saveObject(key: String, value: Any?) {
        preferences.edit { putString(key, mapper.toJson(value)) }
    }

    /**
     * A missing key gives a null string to the mapper. With GsonJsonMapper, that comes back as
     * null.
     */
    override fun <T> getObject(key: String, classOfT: Class<T>): T? {
        return mapper.fromJson(preferences.getString(key, null), classOfT)
    }

    override fun removeValue(key: String) {
        preferences.edit { remove(key) }
    }

    /**
     * Reads true until markFirstOpenDone has written false.
     */
    override fun isFirstOpen(): Boolean {
        return preferences.getBoolean(IS_FIRST_OPEN, true)
    }

    override fun markFirstOpenDone() {
        preferences.edit { putBoolean(IS_FIRST_OPEN, false) }
    }

    /**
     * Returns defaultInt only while the key has never been written; for example, with no stored
     * count, passing 0 gives 0.
     */
    override fun getLocationPermissionCount(defaultInt: Int):Int{
        val v = preferences.getInt(LOCATIONPERMISSIONCOUNT, defaultInt)
        return v
    }

    override fun setLocationPermissionCount(count: Int){
        preferences.edit{
            putInt(LOCATIONPERMISSIONCOUNT,count)
        }
    }

    override fun hasSession(): Boolean =
        LoginState.values().none { it.name == preferences.getString(LOGIN_STATUS, null) }

    /** Drops the keys of a session (the ones logout drops, and the token and status). */
    override fun clearSession() {
        preferences.edit {
            // All six removals go into one editor, so they are applied together as a single
            // change.
            listOf(LOGIN_STATUS, "auth_token", "USER_TC_VKN", "USER_PHONE_NUMBER", "ANONYMOUS_USER_TOKEN", "AUTHORITY_LIST_JSON")
                .forEach { remove(it) }
        }
    }

    private companion object {
        private const val LOGIN_STATUS = "login_status"
        private const val IS_FIRST_OPEN = "is_first_open"
        private const val LOCATIONPERMISSIONCOUNT = "LOCATION_PERMISSION_COUNT"
    }
}
