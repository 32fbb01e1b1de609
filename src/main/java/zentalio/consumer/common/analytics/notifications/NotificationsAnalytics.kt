package zentalio.consumer.common.analytics.notifications

import javax.inject.Inject
import zentalio.consumer.common.analytics.MyAnalytics

/**
 * Holds a MyAnalytics reference for notification events; defines no events of its own.
 */
class NotificationsAnalytics @Inject constructor(private val myAnalytics: MyAnalytics)
