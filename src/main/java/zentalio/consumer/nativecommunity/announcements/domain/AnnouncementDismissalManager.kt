package zentalio.consumer.nativecommunity.announcements.domain

import android.content.SharedPreferences
import android.preference.PreferenceManager
import zentalio.kajabiapp.misc.MyApplication

class AnnouncementDismissalManager {
    /**
     * Uses the application's default preferences file, so its keys share that file with other
     * settings.
     */
    private val preferences: SharedPreferences =
        PreferenceManager.getDefaultSharedPreferences(MyApplication.getInstance())

    companion object {
    }
}
