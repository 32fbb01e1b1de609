/*
 * Decides whether a URL points to playable video using plain substring tests. The injectable
 * instance only delegates to the companion's check, so callers can use either one.
 */
package zentalio.consumer.nativecommunity.common.domain

import javax.inject.Inject

class CommunityVideoUrlUseCase @Inject constructor() {
    fun isPlayableUrl(url: String): Boolean = isVideoUrl(url)

    companion object {
        private val videoExtensions = listOf(".mp4", ".m3u8", ".webm", ".mkv", ".avi", ".mov")
        private val videoHosts = listOf("wistia.com", "youtube.com", "vimeo.com")
        private val schemePrefixes = listOf("http://", "https://", "file://")

        fun isVideoUrl(url: String): Boolean {
            if (url.isEmpty()) return false
            // This check runs before any positive test, so a URL containing both ".mp4" and
            // "thumbnail" is rejected.
            if (url.contains("thumbnail", ignoreCase = true)) return false
            if (schemePrefixes.none { url.startsWith(it) }) return false

            return videoExtensions.any { url.contains(it, ignoreCase = true) } ||
                videoHosts.any { url.contains(it, ignoreCase = true) } ||
                url.contains("embed", ignoreCase = true)
        }
    }
}
