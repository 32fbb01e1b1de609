package zentalio.consumer.nativecommunity.notifications.domain

import javax.inject.Inject
import zentalio.consumer.common.logging.Logger
import zentalio.consumer.common.site.access.SiteUrlUseCase
import zentalio.consumer.nativecommunity.common.domain.LoggedInUserUseCase

/**
 * Turns a relative notification path into an absolute community URL, always on https, and returns
 * null instead of throwing on any failure.
 */
internal class NotificationUrlBuilderUseCase @Inject constructor(
    private val siteUrlUseCase: SiteUrlUseCase,
    private val loggedInUserUseCase: LoggedInUserUseCase
) {
    /**
     * Gets the validated base navigation URL
     * Format: https://{host}/products/communities/v2
     */
    suspend fun getNavigationBaseUrl(): String? {
        return try {
            // Try to get site URL from loggedInUserUseCase.fetchLoggedInUser() first
            val user = loggedInUserUseCase.fetchLoggedInUser()
            // Only the first group's site URL is considered; any later groups are ignored.
            val zentalioUrl = user?.groups?.firstOrNull()?.zentalioSiteUrl
            
            if (!zentalioUrl.isNullOrBlank()) {
                // Extract the host from the URL and build community base URL
                val baseUrl = buildBaseUrl(zentalioUrl)
                // A URL that yields no host falls through to the site URL rather than ending the
                // lookup.
                if (baseUrl != null) {
                    return baseUrl
                }
            }
            
            // Fall back to the current site URL if fetchLoggedInUser() doesn't have it
            val siteUrl = siteUrlUseCase.getSiteUrl()
            if (siteUrl.isNotBlank()) {
                val baseUrl = buildBaseUrl(siteUrl)
                if (baseUrl != null) {
                    return baseUrl
                }
            }
            
            // Null here means neither source produced a host; callers must handle it.
            Logger.warn("NotificationUrlBuilderUseCase: No valid site URL found")
            null
        } catch (e: Exception) {
            Logger.error(
                message = "NotificationUrlBuilderUseCase: Failed to get navigation base URL",
                throwable = e
            )
            null
        }
    }
    
    /**
     * Builds the community base URL by extracting the host from a full site URL
     * Format: https://{host}/products/communities/v2
     */
    private fun buildBaseUrl(siteUrl: String): String? {
        return try {
            // Parse the URL to extract host
            val normalizedSiteUrl = if (siteUrl.startsWith("http://") || siteUrl.startsWith("https://")) {
                siteUrl
            } else {
                "https://$siteUrl"
            }
            
            val uri = java.net.URI(normalizedSiteUrl)
            val host = uri.host
            
            // Validate host is present and not blank
            if (host.isNullOrBlank()) {
                Logger.warn("NotificationUrlBuilderUseCase: Invalid host in site URL: $siteUrl")
                return null
            }
            
            // Build the full URL
            "https://$host/products/communities/v2"
        } catch (e: Exception) {
            Logger.error(
                message = "NotificationUrlBuilderUseCase: Failed to build base URL from site URL: $siteUrl",
                throwable = e
            )
            null
        }
    }
    
    /**
     * Builds the full URL for a notification by prepending the base domain to the navigationUrl
     * @param navigationUrl The path from the notification (e.g., "/{id}/posts/...")
     * @return The full URL or null if unable to build
     */
    suspend operator fun invoke(navigationUrl: String): String? {
        // Any exception, including one from the base URL lookup, yields null.
        return try {
            // Check if it's already a full URL
            if (navigationUrl.startsWith("http://") || navigationUrl.startsWith("https://")) {
                return navigationUrl
            }
            
            // Check if it looks like a URL with another scheme (e.g., a custom app scheme)
            // These should be handled as-is
            try {
                val parsedUri = java.net.URI(navigationUrl)
                // Catches schemes like a custom app scheme; a plain path parses as relative and
                // falls through.
                if (parsedUri.isAbsolute && parsedUri.scheme != null) {
                    // It's already a valid absolute URI, return as-is
                    return navigationUrl
                }
            } catch (_: Exception) {
                // Not a valid URI, continue with relative path handling
            }
            
            // Get the base domain
            val baseUrl = getNavigationBaseUrl()
            if (baseUrl == null) {
                Logger.warn("NotificationUrlBuilderUseCase: Failed to get base URL")
                return null
            }
            
            // Ensure navigationUrl starts with "/"
            val path = if (navigationUrl.startsWith("/")) {
                navigationUrl
            } else {
                "/$navigationUrl"
            }
            
            // Combine base URL and path
            "$baseUrl$path"
        } catch (e: Exception) {
            Logger.error(
                message = "NotificationUrlBuilderUseCase: Failed to build notification URL",
                throwable = e
            )
            null
        }
    }
}
