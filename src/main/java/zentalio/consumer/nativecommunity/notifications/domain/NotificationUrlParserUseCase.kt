package zentalio.consumer.nativecommunity.notifications.domain

import java.util.regex.Pattern
import javax.inject.Inject
import zentalio.consumer.common.logging.Logger
import zentalio.consumer.common.persistence.UserAuthInfo
import zentalio.consumer.nativecommunity.common.domain.CommunityFocusParams

internal class NotificationUrlParserUseCase @Inject constructor(
    private val userAuthInfo: UserAuthInfo
) {
    /**
     * Builds a regex pattern for channel IDs based on the channel slug from userAuthInfo
     * Pattern: (?:circle|channel|{slug})[=/]([a-fA-F0-9-]{36})
     * This checks for known route names and the stored slug if different
     */
    internal fun buildChannelRegex(): Regex {
        // A stored slug lets channels under a custom route name match besides the built-in
        // "circle" and "channel".
        val channelSlug = userAuthInfo.communityChannelSlug
        val knownRoutes = listOf("circle", "channel")

        // Build pattern: (?:circle|channel|{slug}) - non-capturing group with alternation
        val slugPattern = if (channelSlug != null && !knownRoutes.contains(channelSlug)) {
            "(?:circle|channel|${Pattern.quote(channelSlug)})"
        } else {
            "(?:circle|channel)"
        }

        // Pattern: {slug}[=/]([a-fA-F0-9-]{36})
        // We only want the UUID (capture group), not the prefix
        val pattern = "$slugPattern[=/]([a-fA-F0-9-]{36})"
        // IGNORE_CASE applies to both the route names and the hex digits.
        return Regex(pattern, RegexOption.IGNORE_CASE)
    }
    
    /**
     * Parses a community notification URL and extracts navigation components
     * @param url The notification URL (e.g., "https://{host}/products/communities/v2/{communityId}/circle/{channelId}/posts/{postId}")
     * @return NotificationUrlComponents with extracted IDs and comment focus params, or null if parsing fails
     */
    fun parseComponents(url: String?): NotificationUrlComponents? {
        if (url.isNullOrBlank()) {
            Logger.error(message = "NotificationUrlParserUseCase: URL is null or blank")
            return null
        }
        
        return try {
            // Extract channelId from query param or URL path
            // Pattern: /products/communities/v2/{communityId}/circle/{channelId}/posts/{postId}
            // Also decode URL-encoded characters in case they appear in the URL
            val decodedUrl = try {
                // Decoding lets "circle%3D…" match the "circle=" form; a "+" in the URL also
                // becomes a space.
                java.net.URLDecoder.decode(url, "UTF-8")
            } catch (e: Exception) {
                // If decoding fails, use original URL
                url
            }
            
            // Extract channelId: {dynamicSlug}={uuid} or {dynamicSlug}/{uuid} where dynamicSlug is the stored channel slug
            // For example: circle={uuid} or channel/{uuid}
            // Note: The channelId in the navigation route is what we need, not the dynamicSlug
            // The regex captures only the UUID (group 1), not the prefix
            val channelRegex = buildChannelRegex()
            // Only the first match is taken; a 36-character run of hex digits and dashes is
            // accepted without checking UUID layout.
            val channelId: String? = channelRegex.find(decodedUrl)?.groupValues?.getOrNull(1)
            
            // Extract postId: post={uuid} or post/{uuid}
            val postId: String? = postIdRegex.find(decodedUrl)?.groupValues?.getOrNull(1)
            
            // Extract the first valid comment focus param from the full URL
            val allowedFocusKeys = CommunityFocusParams.commentIdParamNames
            // Uses the decoded URL, so encoded "&" or "=" inside a value now split query
            // parameters.
            val focusParamsUri = decodedUrl.toUri()
            var focusCommentId: String? = null
            var parentCommentId: String? = null

            // Key order in allowedKeys sets priority: the first valid value wins.
            for (key in allowedFocusKeys) {
                val value = focusParamsUri?.getQueryParameter(key)
                if (!value.isNullOrBlank() && CommunityFocusParams.hasAnyId(value)) {
                    focusCommentId = value
                    break
                }
            }

            // If both focusPostId and commentId are present, extract commentId as the parent comment
            val focusPostIdRaw = focusParamsUri?.getQueryParameter("focusPostId")
            val commentIdRaw = focusParamsUri?.getQueryParameter("commentId")
            // The parent is set only when both focusPostId and commentId are valid; commentId
            // alone may still be picked as focus above.
            if (!focusPostIdRaw.isNullOrBlank() && CommunityFocusParams.hasAnyId(focusPostIdRaw) &&
                !commentIdRaw.isNullOrBlank() && CommunityFocusParams.hasAnyId(commentIdRaw)) {
                parentCommentId = commentIdRaw
            }
            
            // Minimal validation: require channelId and postId, otherwise return whatever was found
            if (channelId != null && postId != null) {
                NotificationUrlComponents(channelId, postId, focusCommentId, parentCommentId)
            } else if (channelId != null || postId != null || focusCommentId != null || parentCommentId != null) {
                Logger.error(
                    message = "NotificationUrlParserUseCase: Failed to extract IDs from URL: $decodedUrl (channelId=$channelId, postId=$postId). Returning focus params only."
                )
                NotificationUrlComponents(channelId, postId, focusCommentId, parentCommentId)
            } else {
                Logger.error(
                    message = "NotificationUrlParserUseCase: Failed to extract any navigation components from URL: $decodedUrl"
                )
                null
            }
        } catch (e: Exception) {
            Logger.error(
                message = "NotificationUrlParserUseCase: Exception parsing URL",
                throwable = e
            )
            null
        }
    }
    
    /**
     * Helper function to build a parseable URI from various input formats.
     * Handles: full URLs (http:// or https://) and path-only values (/posts/..., /products/..., etc.)
     * 
     * @receiver The input string that may be a full URL or a path
     * @return A Uri object that can be parsed, or null if parsing fails
     */
    private fun String.toUri(): android.net.Uri? {
        // Relative paths need a fixed host so getQueryParameter works; the host itself is never
        // read.
        return try {
            // Check if it's already a full URL
            if (this.startsWith("http://") || this.startsWith("https://")) {
                android.net.Uri.parse(this)
            } else {
                // Path-only value - ensure it starts with "/" and prepend a dummy scheme
              // This allows parsing even if the input doesn't start with "/"
              val normalizedPath = if (this.startsWith("/")) {
                this
              } else {
                "/$this"
              }
              android.net.Uri.parse("https://dummy.com$normalizedPath")
            }
        } catch (e: Exception) {
            Logger.error(
                message = "NotificationUrlParserUseCase: Failed to build parseable URI",
                throwable = e
            )
            null
        }
    }

    companion object {
        // Match post=, post/, posts= or posts/ followed by a UUID
        private val postIdRegex = Regex("posts?[=/]([a-fA-F0-9-]{36})", RegexOption.IGNORE_CASE)
    }
}
