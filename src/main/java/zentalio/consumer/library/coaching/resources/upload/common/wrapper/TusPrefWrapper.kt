/*
 * Stores small key-value settings for the tus upload code in a private SharedPreferences file
 * named "tus". Writes go through an editor with apply(), which updates the in-memory copy at once
 * and saves to disk in the background. Every setter, delete and typed getter locks on this
 * instance, so calls through one wrapper do not interleave.
 */
package zentalio.consumer.library.coaching.resources.upload.common.wrapper

import android.content.Context
import android.content.SharedPreferences
import javax.inject.Inject

class TusPrefWrapper @Inject constructor(context: Context) {

  companion object {

    private const val TUS_PREF_NAME = "tus"
  }

  /**
   * Opened lazily, so the file is first loaded on the first member call, not at construction.
   */
  private val preferences by lazy { context.getSharedPreferences(TUS_PREF_NAME, Context.MODE_PRIVATE) }

  /**
   * Passing null removes the key, because SharedPreferences treats putString with null like
   * remove.
   */
  fun set(key: String, value: String?) {
    synchronized(this) {
      with(preferences.edit()) {
        putString(key, value)
        apply()
      }
    }
  }

  fun set(key: String, value: Long) {
    synchronized(this) {
      with(preferences.edit()) {
        putLong(key, value)
        apply()
      }
    }
  }

  fun set(key: String, value: Int) {
    synchronized(this) {
      with(preferences.edit()) {
        putInt(key, value)
        apply()
      }
    }
  }

  fun set(key: String, value: Boolean) {
    synchronized(this) {
      with(preferences.edit()) {
        putBoolean(key, value)
        apply()
      }
    }
  }

  fun delete(key: String) {
    synchronized(this) {
      with(preferences.edit()) {
        remove(key)
        apply()
      }
    }
  }

  fun exists(key: String): Boolean {
    return preferences.contains(key)
  }

  /**
   * Returns def when the key is absent; a key stored under another type throws ClassCastException.
   */
  fun getString(key: String, def: String? = null): String? {
    synchronized(this) {
      return preferences.getString(key, def)
    }
  }

  fun getLong(key: String, def: Long = 0): Long {
    synchronized(this) {
      return preferences.getLong(key, def)
    }
  }

  fun getInt(key: String, def: Int = 0): Int {
    synchronized(this) {
      return preferences.getInt(key, def)
    }
  }

  fun getBoolean(key: String, def: Boolean = false): Boolean {
    synchronized(this) {
      return preferences.getBoolean(key, def)
    }
  }

  /**
   * Reads and edits made through the returned object skip this class's lock.
   */
  fun getPref(): SharedPreferences {
    return preferences
  }
}
