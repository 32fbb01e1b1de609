package zentalio.consumer.common.analytics.notifications

import zentalio.consumer.common.analytics.MyAnalytics

/**
 * Holds a MyAnalytics reference for notification events; defines no events of its own.
 */
class NotificationsAnalytics(private val myAnalytics: MyAnalytics)
