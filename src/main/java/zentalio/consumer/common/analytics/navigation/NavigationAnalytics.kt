package zentalio.consumer.common.analytics.navigation

import javax.inject.Inject
import zentalio.consumer.common.analytics.MyAnalytics

/**
 * Holds a MyAnalytics reference for navigation events; defines no events of its own.
 */
class NavigationAnalytics @Inject constructor(private val myAnalytics: MyAnalytics)
