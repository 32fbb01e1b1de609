package zentalio.consumer.sdui.widget.video.domain

import javax.inject.Inject
import zentalio.consumer.common.analytics.widgets.WidgetsAnalytics

class OnPlayingVideoTracker @Inject constructor(
    private val analytics: WidgetsAnalytics
) {
    /**
     * Keyed by video id; the pair and the map below hold per-video state that starts empty for
     * each tracker instance.
     */
    private val watchedSeconds = mutableMapOf<Long, Pair<Double, Long>>()
    private val reportedVideos = mutableMapOf<Long, Long>()

    companion object
}
