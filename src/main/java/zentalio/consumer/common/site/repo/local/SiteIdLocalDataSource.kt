package zentalio.consumer.common.site.repo.local

import javax.inject.Inject
import javax.inject.Singleton
import zentalio.consumer.common.persistence.MySharedPreferences

/**
 * Single shared instance wrapping MySharedPreferences.
 */
@Singleton
class SiteIdLocalDataSource @Inject constructor(
    private val mySharedPrefs: MySharedPreferences
) {
    /** The saved site id as stored, or null when none was saved. */
    fun getSiteId(): String? = mySharedPrefs.getString(SELECTED_SITE_ID_KEY)

    /** The saved site id, or -1 when none (or no number) was saved. */
    fun getSelectedSiteId(): Long = getSiteId()?.toLongOrNull() ?: -1L

    fun saveSiteId(siteId: Long) {
        mySharedPrefs.saveString(SELECTED_SITE_ID_KEY, siteId.toString())
    }

    private companion object {
        const val SELECTED_SITE_ID_KEY = "selected_site_id"
    }
}
