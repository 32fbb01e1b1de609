package zentalio.consumer.common.analytics.widgets

import javax.inject.Inject
import zentalio.consumer.common.analytics.MyAnalytics

/**
 * Keeps a MyAnalytics reference for widget events; the companion object is empty.
 */
class WidgetsAnalytics @Inject constructor(private val myAnalytics: MyAnalytics) {
    companion object
}
