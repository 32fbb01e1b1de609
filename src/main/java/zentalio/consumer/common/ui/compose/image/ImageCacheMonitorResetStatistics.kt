/*
 * Holds only a monitor and exposes it through one suspend invoke call.
 */
package zentalio.consumer.common.ui.compose.image

class ImageCacheMonitorResetStatistics(
    private val monitor: ImageCacheMonitor,
) {
    suspend operator fun invoke() {}
}
