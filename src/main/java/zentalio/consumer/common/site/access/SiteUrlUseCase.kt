package zentalio.consumer.common.site.access

import javax.inject.Inject
import zentalio.kajabiapp.misc.SelectedSiteSingleton

/**
 * Use case to get the URL of the selected site.
 */
class SiteUrlUseCase @Inject constructor() {
    /**
     * Gets the site URL, or an empty string when none is set.
     */
    fun getSiteUrl(): String {
        // Callers get an empty string, never null, when no site URL is set.
        return SelectedSiteSingleton.getInstance().siteUrl ?: ""
    }

    /**
     * The site URL with its scheme: "https://" is added when the stored URL has none.
     */
    fun getSiteUrlWithProtocol(): String {
        val siteUrl = getSiteUrl()
        return if (siteUrl.startsWith("http://") || siteUrl.startsWith("https://")) siteUrl else "https://$siteUrl"
    }
}
