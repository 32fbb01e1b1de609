/*
 * Binds a monitor, load time and category to one suspend invoke call.
 */
package zentalio.consumer.common.ui.compose.image

class ImageCacheMonitorRecordCacheMiss(
    private val monitor: ImageCacheMonitor,
    private val loadingTimeMs: Long,
    private val category: String,
) {
    suspend operator fun invoke() {}
}
