package zentalio.consumer.sdui.widget.video.domain

import javax.inject.Inject
import zentalio.consumer.common.analytics.widgets.WidgetsAnalytics

class OnPlayingVideoTracker @Inject constructor(
    private val analytics: WidgetsAnalytics
) {
    /**
     * Keyed by video id; the pair and the map below hold per-video state that starts empty for
     * each tracker instance. A widget that leaves the screen removes its entries.
     */
    val watchedSeconds = mutableMapOf<Long, Pair<Double, Long>>()
    val reportedVideos = mutableMapOf<Long, Long>()

    /**
     * Reports a video as played once per tracker; later calls for the same id send nothing.
     */
    fun trackVideoStart(videoId: Long) {
        if (reportedVideos.containsKey(videoId)) return
        reportedVideos[videoId] = System.currentTimeMillis()
        analytics.videoPlayed()
    }

    fun reset() {
        watchedSeconds.clear()
        reportedVideos.clear()
    }

    companion object
}
