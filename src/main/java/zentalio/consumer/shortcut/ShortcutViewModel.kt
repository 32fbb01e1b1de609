/*
 * Parses a shortcut's JSON extra into a string map. When the map has a url, it records the
 * shortcut click in SharedPrefs and selects the site the map names. Any exception during parsing,
 * storing or selecting is caught and logged, so it does not escape to the activity.
 */
package zentalio.consumer.shortcut

import androidx.lifecycle.ViewModel
import com.google.gson.Gson
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import zentalio.consumer.common.config.DatabaseConfig
import zentalio.consumer.common.logging.Logger
import zentalio.kajabiapp.misc.SiteUtilities
import zentalio.kajabiapp.persistence.SynchronousDBWrapper
import zentalio.kajabiapp.utilities.SharedPrefs

@HiltViewModel
class ShortcutViewModel @Inject constructor(
    private val sp: SharedPrefs,
    private val synchronousDBWrapper: SynchronousDBWrapper,
    private val gson: Gson,
) : ViewModel() {

    /**
     * Nothing is written when the input is blank, the map is empty, or url is missing or empty;
     * for example, {"siteId":"5"} stores nothing.
     */
    fun handleShortcutClick(xtraDataJson: String?) {
        if (xtraDataJson.isNullOrBlank()) return
        try {
            val data: Map<String, String>? = gson.fromJson(xtraDataJson, DatabaseConfig.typeTokenMapStringString.type)
            if (data.isNullOrEmpty()) return
            val url = data.getUrl()
            if (url.isNullOrEmpty()) return

            sp.apply {
                putBoolean("sp_shortcut_click", true)
                putString("sp_shortcut_url", url)
                putString("sp_shortcut_siteid", data.getSiteId())
                putString("sp_shortcut_pId", data.getProductId())
                // Read from the isProduct key: only a case-insensitive "true" stores true, and a
                // missing key or any other value stores false.
                putBoolean("sp_shortcut_isPro", data.getProduct())
                putBoolean("reload_sites", true)
            }

            // A missing or non-numeric siteId looks up site 0, and a site is selected only if
            // getSite returns one.
            synchronousDBWrapper.also {
                // force user to that particular site
                it.getSite(data.getSiteId()?.toLongOrNull() ?: 0L)?.also { site ->
                    SiteUtilities.selectSite(site, it)
                }
            }
        } catch (e: Exception) {
            Logger.error(throwable = e)
        }
    }

    private fun Map<String, String>?.getUrl() = this?.get("url")
    private fun Map<String, String>?.getProductId() = this?.get("productId")
    private fun Map<String, String>?.getSiteId() = this?.get("siteId")
    private fun Map<String, String>?.getProduct() = this?.get("isProduct").toBoolean()
}
