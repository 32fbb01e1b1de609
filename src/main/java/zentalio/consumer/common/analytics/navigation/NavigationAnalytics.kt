package zentalio.consumer.common.analytics.navigation

import javax.inject.Inject
import zentalio.consumer.common.analytics.Event
import zentalio.consumer.common.analytics.MyAnalytics

/**
 * Sends the navigation events of the main screen's tabs through MyAnalytics; screens may also
 * send their own view events through analytics.
 */
class NavigationAnalytics @Inject constructor(val analytics: MyAnalytics) {
    fun captureAnalyticNavBarLibraryClicked() {
        analytics.trackEvent(Event.LIBRARY_VIEWED)
    }

    fun captureAnalyticNavBarCommunityClicked() {
        analytics.trackEvent(Event.COMMUNITY_VIEWED)
    }

    fun captureAnalyticNavBarCustomScreenViewed() {
        analytics.trackEvent(Event.CUSTOM_SCREEN_VIEWED)
    }
}
