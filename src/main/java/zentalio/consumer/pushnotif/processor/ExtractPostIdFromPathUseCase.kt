package zentalio.consumer.pushnotif.processor

import javax.inject.Inject
import zentalio.consumer.common.logging.Logger

/**
 * Extracts a community post ID and channel ID from a community URL path.
 *
 * Handles formats:
 * - /community/{creator}/channels/{channel-slug}/posts/{post-id}  → Returns {post-id}
 * - /community/{creator}/posts/{post-id}                          → Returns {post-id}
 * - /channel/{channel-id}/posts/{post-id}                         → Returns {post-id}
 * - Path without a post marker                                    → Returns the "focusPostId" or "post_id" query parameter
 *
 * @see DetermineDestinationUseCase for usage in routing logic
 */
class ExtractPostIdFromPathUseCase @Inject constructor() {
    /**
     * Extracts a post ID and channel ID from a community URL path.
     *
     * @param urlString The full URL string from the push notification
     * @return Pair of (channelId, postId), either may be null if it cannot be determined
     */
    operator fun invoke(urlString: String?): Pair<String?, String?> {
        if (urlString.isNullOrBlank()) return Pair(null, null)

        return try {
            var processedUrl: String = urlString

            // Iteratively decode percent-encoded URLs (up to 3 times for safety)
            var decodedUrl = processedUrl
            var decodeCount = 0
            val maxDecodes = 3

            while (decodedUrl.contains("%") && decodeCount < maxDecodes) {
                val nextDecode = android.net.Uri.decode(decodedUrl)

                if (nextDecode == decodedUrl) {
                    break
                }

                decodedUrl = nextDecode
                decodeCount++
            }

            processedUrl = decodedUrl

            // Use android.net.Uri for parsing, with custom channel extraction
            val uri = android.net.Uri.parse(processedUrl)

            // Use the path if available, otherwise use full URL for parsing
            val pathToAnalyze = uri.path ?: processedUrl
            val segments = pathToAnalyze.trim('/').split('/')

            // Look for a segment following /channels/, /channel/, or /circle/
            val channelMarkerIndex = segments.indexOfFirst {
                it.equals("channel", ignoreCase = true) ||
                    it.equals("channels", ignoreCase = true) ||
                    it.equals("circle", ignoreCase = true)
            }

            // If a marker is found and it's not the last segment, we'll take the next one.
            val extractedChannelId = if (channelMarkerIndex != -1 && channelMarkerIndex < segments.size - 1) {
                segments[channelMarkerIndex + 1]
            } else {
                // Otherwise find the first long hyphenated segment
                segments.firstOrNull { it.contains("-") && it.length > 30 }
            }

            var extractedPostId: String? = null

            // Strategy 1: Look for "posts" or "post" marker and take next segment
            val postIndex = segments.indexOfFirst {
                it.equals("post", ignoreCase = true) ||
                    it.equals("posts", ignoreCase = true)
            }
            if (postIndex != -1 && postIndex < segments.size - 1) {
                extractedPostId = segments[postIndex + 1]
            }

            // Strategy 2: Check query parameters
            if (extractedPostId == null) {
                extractedPostId = uri.getQueryParameter("focusPostId")
                    ?: uri.getQueryParameter("post_id")
            }
            val finalPostId = extractedPostId

            Pair(extractedChannelId, finalPostId)
        } catch (e: Exception) {
            Logger.debug(
                "ExtractPostIdFromPathUseCase: Error extracting IDs from path: $urlString",
                throwable = e,
            )
            Pair(null, null)
        }
    }

    companion object
}
