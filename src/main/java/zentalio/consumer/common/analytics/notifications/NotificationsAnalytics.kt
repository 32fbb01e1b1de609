package zentalio.consumer.common.analytics.notifications

import javax.inject.Inject
import zentalio.consumer.common.analytics.MyAnalytics

/**
 * Holds the MyAnalytics that notification events are sent through; defines no events of its own.
 */
class NotificationsAnalytics @Inject constructor(val analytics: MyAnalytics)
