package zentalio.consumer.nativecommunity.announcements.domain

import android.content.SharedPreferences
import android.preference.PreferenceManager
import zentalio.kajabiapp.misc.MyApplication

class AnnouncementDismissalManager {
    /**
     * Uses the application's default preferences file, so its keys share that file with other
     * settings.
     */
    val sharedPreferences: SharedPreferences =
        PreferenceManager.getDefaultSharedPreferences(MyApplication.getInstance())

    /** True when the user dismissed the announcement with this id (ids kept under [KEY]). */
    fun isDismissed(id: String): Boolean =
        sharedPreferences.getStringSet(KEY, emptySet())?.contains(id) == true

    companion object {
        const val KEY = "dismissed_announcements_native_community"
    }
}
