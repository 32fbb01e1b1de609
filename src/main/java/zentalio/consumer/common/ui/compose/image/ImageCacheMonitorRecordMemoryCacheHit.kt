/*
 * Pairs a monitor with a category behind a single suspend invoke operator.
 */
package zentalio.consumer.common.ui.compose.image

class ImageCacheMonitorRecordMemoryCacheHit(
    private val monitor: ImageCacheMonitor,
    private val category: String,
) {
    suspend operator fun invoke() {}
}
