/*
 * Maps app info to and from shared-preference string keys through SharedPreferencesUseCase.
 * Reading builds an AppInfo from the stored keys, except for the API URL, which comes from
 * ApiConfig. Saving writes each non-empty field under its own key.
 */
package zentalio.consumer.common.appinfo

import javax.inject.Inject
import zentalio.consumer.common.appinfo.domain.AppInfo
import zentalio.consumer.common.config.ApiConfig
import zentalio.consumer.common.resource.SharedPreferencesUseCase

class AppInfoSharedPreferencesUseCase @Inject constructor(private val sharedPreferencesUseCase: SharedPreferencesUseCase) {

    fun getAppInfo(): AppInfo {
        return with(sharedPreferencesUseCase) {
            // The API URL here is the companion value, not the site_save_api_url2 key that
            // saveAppInfo writes.
            AppInfo(
                siteId = readPref("site_save_site_id2"),
                siteUrl = readPref("site_save_site_url2"),
                apiUrl = apiUrl,
                associatedEmail = readPref("site_save_email2"),
                title = readPref("site_save_site_title2"),
                bearerToken = readPref("site_save_token2"),
                primaryColor = readPref("site_save_prim_color2"),
                accentColor = readPref("site_save_accent_color2"),
                imageUrl = readPref("mobileIconUrl")
            )
        }
    }

    fun saveAppInfo(appInfo: AppInfo) {
        // Destructuring is positional, so reordering AppInfo's properties would silently store
        // values under the wrong keys.
        val (
            siteId,
            siteUrl,
            apiUrl,
            associatedEmail,
            title,
            bearerToken,
            primaryColor,
            accentColor,
            imageUrl
        ) = appInfo

        // Only non-empty values are written.
        with(sharedPreferencesUseCase) {
            // A skipped field leaves any earlier stored value in place. For example, saving a
            // title of "" keeps the old title.
            siteId?.takeIf { it.isNotEmpty() }?.let { truly -> savePref("site_save_site_id2", truly) }
            siteUrl?.takeIf { it.isNotEmpty() }?.let { truly -> savePref("site_save_site_url2", truly) }
            title?.takeIf { it.isNotEmpty() }?.let { truly -> savePref("site_save_site_title2", truly) }
            apiUrl?.takeIf { it.isNotEmpty() }?.let { truly -> savePref("site_save_api_url2", truly) }
            primaryColor?.takeIf { it.isNotEmpty() }?.let { truly -> savePref("site_save_prim_color2", truly) }
            accentColor?.takeIf { it.isNotEmpty() }?.let { truly -> savePref("site_save_accent_color2", truly) }
            imageUrl?.takeIf { it.isNotEmpty() }?.let { truly -> savePref("mobileIconUrl", truly) }
            associatedEmail?.takeIf { it.isNotEmpty() }?.let { truly ->
                savePref("site_save_email2", truly)
                savePref("email2", truly)
            }
            bearerToken?.takeIf { it.isNotEmpty() }?.let { truly -> savePref("site_save_token2", truly) }
        }
    }

    private companion object {
        /**
         * This is computed once, when the companion is first used, so later changes to ApiConfig's
         * current URL do not reach getAppInfo.
         */
        val apiUrl = ApiConfig.currentApiUrl()
    }
}
