package zentalio.consumer.pushnotif.processor

import javax.inject.Inject
import zentalio.consumer.common.logging.Logger

/**
 * Extracts a community channel ID from a community URL path.
 *
 * This use case handles the logic for parsing community URLs to extract channel IDs,
 * which is used for navigation to community channels from push notifications.
 *
 * Handles formats:
 * - /community/{creator}/channels/{channel-slug}  → Returns {channel-slug}
 * - /community/{creator}/channel/{channel-id}      → Returns {channel-id}
 * - /community/{creator}/circle/{channel-id}       → Returns {channel-id}
 * - Any other path                                → Returns the first hyphenated segment longer than 30 characters (fallback)
 */
class ExtractChannelIdFromPathUseCase @Inject constructor() {
    /**
     * Extracts a channel ID from a community URL path.
     *
     * @param urlString The full URL string from the push notification (e.g., "https://community.example/community/Experiment/channels/test-chat")
     * @return The extracted channel ID, or null if it cannot be determined
     */
    operator fun invoke(urlString: String?): String? {
        if (urlString.isNullOrBlank()) return null

        return try {
            // Iteratively decode percent-encoded paths (up to 3 times)
            var decodedPath: String = urlString
            var decodeCount = 0

            while (decodedPath.contains("%") && decodeCount < 3) {
                val nextDecode = android.net.Uri.decode(decodedPath)

                if (nextDecode == decodedPath) {
                    break
                }

                decodedPath = nextDecode
                decodeCount++
            }

            // Strategy 1: Look for a segment following /channels/, /channel/, or /circle/ in the
            // URL's path, so a query string or fragment never becomes part of the channel ID
            val segments = (android.net.Uri.parse(decodedPath).path ?: decodedPath).trim('/').split('/')

            val channelMarkerIndex = segments.indexOfFirst {
                it.equals("channel", ignoreCase = true) ||
                    it.equals("channels", ignoreCase = true) ||
                    it.equals("circle", ignoreCase = true)
            }

            // If a marker is found and it's not the last segment, we'll take the next one.
            val nextSegment = if (channelMarkerIndex != -1 && channelMarkerIndex < segments.size - 1) {
                segments[channelMarkerIndex + 1]
            } else {
                null
            }

            if (nextSegment.isNullOrBlank()) {
                // Strategy 2 (Fallback): If the marker approach fails, assume the channel
                // ID is the UUID-like segment of the path.
                segments.firstOrNull { it.contains("-") && it.length > 30 }
            } else {
                nextSegment
            }
        } catch (e: Exception) {
            Logger.debug(
                "ExtractChannelIdFromPathUseCase: Error extracting channel ID from path: $urlString",
                throwable = e,
            )
            null
        }
    }

    companion object
}
