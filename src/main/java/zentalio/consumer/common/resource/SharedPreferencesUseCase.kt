package zentalio.consumer.common.resource

import javax.inject.Inject
import zentalio.kajabiapp.utilities.SharedPrefs

class SharedPreferencesUseCase @Inject constructor(private val prefs: SharedPrefs) {
    fun readPref(key: String?): String {
        // Missing keys and stored nulls both come back as an empty string, so callers never see
        // null.
        return prefs.getString(key, "") ?: ""
    }

    fun savePref(key: String?, value: String) {
        prefs.putString(key, value)
    }

    /** Flags the site list for reloading; the launch screens read "reload_sites". */
    fun setReloadSites(value: Boolean) = prefs.putBoolean("reload_sites", value)
}
