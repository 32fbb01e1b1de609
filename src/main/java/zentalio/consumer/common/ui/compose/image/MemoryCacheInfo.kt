package zentalio.consumer.common.ui.compose.image

/**
 * Information about memory cache usage.
 *
 * @property size Current cache size
 * @property maxSize Maximum cache size
 * @property utilization Cache utilization
 */
data class MemoryCacheInfo(
    val size: Int,
    val maxSize: Int,
    val utilization: Double
)
