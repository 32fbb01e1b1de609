package zentalio.consumer.lessondetails.domain

import android.net.Network
import android.net.NetworkCapabilities

import javax.inject.Inject
import zentalio.consumer.common.device.ConnectivityUseCase
import zentalio.consumer.common.logging.Logger
import zentalio.consumer.common.network.lessondetails.data.Variant
import zentalio.consumer.common.network.lessondetails.data.VariantType

/**
 * Decides the best playable URL for the current device.
 */
class MediaVideoIdealUrlUseCase @Inject constructor(
    private val connectivityUseCase: ConnectivityUseCase
)
{
    /**
     * Picks among all Variant types first based on network bandwidth and Wi-Fi capabilities,
     * and finally falls back to the iPhone variant. If none are found
     * it falls back to the default Url.
     * Any URL in the provided exclusion set is skipped.
     *
     * @param variants list of media variants (each with a [VariantType] and URL)
     * @param urlDefault single fallback URL if no variants match
     * @param excludedUrls set of URLs to skip
     * @return the selected URL, or null if none found
     */
    operator fun invoke(variants: List<Variant>?, urlDefault: String?, excludedUrls: Set<String>): String? {
        // Downstream bandwidth scaled so that 10 Mbps == 1.0; -1 when it cannot be read
        val bandwidth: Float = try {
            // Bandwidth is read before checking variants, so a failing connectivity lookup is
            // logged and still falls back to -1, which keeps only the iPhone variant.
            val capabilities = connectivityUseCase.connectivityManager
                .getNetworkCapabilities(connectivityUseCase.connectivityManager.activeNetwork)
            if (capabilities != null) {
                // Example: 25000 Kbps becomes 2.5, which clears only the 480p and lower
                // thresholds; 120000 Kbps gives 12.0 and allows 1080p.
                capabilities.linkDownstreamBandwidthKbps.toFloat() / 10000
            } else {
                // No capabilities is treated like no bandwidth, so only the iPhone variant and the
                // default remain.
                0.0f
            }
        } catch (e: Exception) {
            Logger.debug(throwable = e)
            -1.0f
        }

        val activeNetwork: Network? = connectivityUseCase.connectivityManager.activeNetwork
        var isWifi = false
        if (activeNetwork != null) {
            val capabilities = connectivityUseCase.connectivityManager.getNetworkCapabilities(activeNetwork)
            if (capabilities != null) {
                // Wi-Fi only gates the 4K choice; the other tiers depend on bandwidth alone.
                isWifi = capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)
            }
        }

        if (variants == null) {
            // A null list skips ranking entirely; an empty list still reaches the default below.
            return urlDefault?.toHttpsUrl()?.takeIf { it !in excludedUrls }
        }

        // With duplicate types the last variant wins; empty and excluded URLs are dropped after
        // the https rewrite, so exclusions must use https form.
        val urlsByType = variants
            .associate { it.type to it.url.toHttpsUrl() }
            .filter { (_, url) -> url.isNotEmpty() && url !in excludedUrls }

        // Order is highest quality first; the first type that has a usable URL wins.
        val preferredTypes = listOfNotNull(
            if (isWifi && bandwidth > 10.0f) VariantType.HD_MP4_VIDEO_FILE_4K else null,
            if (bandwidth > 10.0f) VariantType.HD_MP4_VIDEO_FILE_1080 else null,
            if (bandwidth > 5.0f) VariantType.HD_MP4_VIDEO_FILE_720 else null,
            if (bandwidth > 0.0f) VariantType.HD_MP4_VIDEO_FILE_480 else null,
            if (bandwidth > 0.0f) VariantType.MD_MP4_VIDEO_FILE else null,
            if (bandwidth > 0.0f) VariantType.MP4_VIDEO_FILE else null,
            VariantType.IPHONE_VIDEO_FILE,
        )

        // The default is rewritten and checked against exclusions the same way as variants.
        return preferredTypes.mapNotNull { urlsByType[it] }.firstOrNull()
            ?: urlDefault?.toHttpsUrl()?.takeIf { it !in excludedUrls }
    }

    companion object {

        /**
         * Rewrites a leading `http://` to `https://`.
         *
         * @return A validated https url format
         */
        private fun String.toHttpsUrl() : String {
            val url = this
            val httpsProtocol = "https://"
            val plainHttpProtocol = "http://"

            // Only a leading lowercase http scheme is rewritten; other schemes pass through
            // unchanged.
            return if (url.startsWith(plainHttpProtocol)) {
                val range = url.indexOf(plainHttpProtocol)
                if (range >= 0) {
                    url.replaceRange(range, range + plainHttpProtocol.length, httpsProtocol)
                } else {
                    url
                }
            } else {
                url
            }
        }
    }
}
