/*
 * Groups strategy and network enums with a per-image settings record.
 */
package zentalio.consumer.common.ui.compose.image

class ImageCompressionOptimizer {
    enum class CompressionStrategy { HIGH_QUALITY, FAST_LOADING, DATA_SAVER, PROGRESSIVE, ADAPTIVE }

    enum class NetworkCondition { WIFI, ETHERNET, CELLULAR, OFFLINE, UNKNOWN }

    /**
     * Quality is an Int; size and both cache policies are untyped and nullable.
     */
    data class ImageOptimization(
        val quality: Int,
        val targetSize: Any?,
        val memoryCachePolicy: Any?,
        val diskCachePolicy: Any?,
        val shouldApplyCompression: Boolean,
    )
}
