package zentalio.consumer.common.analytics.widgets

import zentalio.consumer.common.analytics.MyAnalytics

/**
 * Keeps a MyAnalytics reference for widget events; the companion object is empty.
 */
class WidgetsAnalytics(private val myAnalytics: MyAnalytics) {
    companion object
}
