package zentalio.consumer.common.analytics.widgets

import android.os.Bundle
import javax.inject.Inject
import zentalio.consumer.common.analytics.Event
import zentalio.consumer.common.analytics.MyAnalytics
import zentalio.consumer.common.analytics.Param
import zentalio.consumer.common.network.sdui.ScreenWidgetActionType

/**
 * Sends the widget events of server-driven screens through MyAnalytics.
 */
class WidgetsAnalytics @Inject constructor(private val myAnalytics: MyAnalytics) {
    /**
     * Tags a gallery image tap with the server name of the action it runs.
     */
    fun imageTapped(actionType: ScreenWidgetActionType) {
        val params = Bundle().apply {
            putString(Param.ACTION_TYPE.value, actionType.serverName)
        }
        myAnalytics.trackEvent(Event.GALLERY_WIDGET_IMAGE_TAPPED, params)
    }

    fun videoPlayed() {
        myAnalytics.trackEvent(Event.VIDEO_WIDGET_PLAYED)
    }

    /**
     * Sends an event with the parameters the widget has already put together.
     */
    fun logEvent(event: Event, params: Bundle) {
        myAnalytics.trackEvent(event, params)
    }

    companion object
}
