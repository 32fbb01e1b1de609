/*
 * Binds a monitor and a category to one suspend invoke call.
 */
package zentalio.consumer.common.ui.compose.image

class ImageCacheMonitorRecordDiskCacheHit(
    private val monitor: ImageCacheMonitor,
    private val category: String,
) {
    suspend operator fun invoke() {}
}
