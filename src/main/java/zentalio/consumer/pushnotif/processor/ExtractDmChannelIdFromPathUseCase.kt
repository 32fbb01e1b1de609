package zentalio.consumer.pushnotif.processor

import android.net.Uri
import javax.inject.Inject

/**
 * The channel id of a direct-message link: the segment after "circle", as in
 * ".../products/communities/v2/{communityId}/circle/{channelId}?type=direct". Null when there is none.
 */
class ExtractDmChannelIdFromPathUseCase @Inject constructor() {
    operator fun invoke(urlString: String?): String? {
        if (urlString.isNullOrBlank()) return null
        val segments = Uri.parse(urlString).pathSegments
        val circleIndex = segments.indexOfFirst { it.equals("circle", ignoreCase = true) }
        if (circleIndex < 0) return null
        return segments.getOrNull(circleIndex + 1)?.takeIf { it.isNotBlank() }
    }
}
