/*
 * Wraps one private SharedPreferences file that stores strings, booleans and JSON decoded with
 * Gson. Every call looks the file up by name through getPrefs, which the platform resolves to the
 * same instance per name. Writes go through the KTX edit helper, which applies them asynchronously
 * by default.
 */
package zentalio.consumer.common.persistence

import android.content.Context
import android.content.SharedPreferences

import androidx.core.content.edit

import com.google.gson.Gson
import javax.inject.Inject

class MySharedPreferences @Inject constructor(
    private val context: Context,
    val gson: Gson,
) {

    /**
     * Gives Gson the generic Map type, which a plain class literal cannot carry.
     */
    private class LoadMapType : com.google.gson.reflect.TypeToken<Map<*, *>>()

    fun getPrefs(): SharedPreferences {
        return context.getSharedPreferences("zentalio_shared_prefs", Context.MODE_PRIVATE)
    }

    val sharedPreferences: SharedPreferences
        get() = getPrefs()

    fun saveString(key: String, value: String?) {
        getPrefs().edit { putString(key, value) }
    }

    fun getString(key: String): String? {
        return getPrefs().getString(key, null)
    }

    fun saveBoolean(key: String?, value: Boolean) {
        getPrefs().edit { putBoolean(key, value) }
    }

    fun getBoolean(key: String?, defaultValue: Boolean): Boolean {
        return getPrefs().getBoolean(key, defaultValue)
    }

    /**
     * Reads the JSON stored under the key as T; a missing key reads as an empty object.
     */
    inline fun <reified T> getObject(key: String): T {
        val json = sharedPreferences.getString(key, null) ?: "{}"
        // The anonymous subclass keeps T at runtime only because the function is inline and T is
        // reified.
        return gson.fromJson(json, object : com.google.gson.reflect.TypeToken<T>() {}.type)
    }

    fun loadMap(key: String?): MutableMap<*, *> {
        val prefs: SharedPreferences = getPrefs()
        // A missing key yields a new empty map without calling Gson.
        val json = prefs.getString(key, null) ?: return mutableMapOf<Any, Any>()
        val type = LoadMapType().type
        return gson.fromJson(json, type)
    }

    companion object
}
