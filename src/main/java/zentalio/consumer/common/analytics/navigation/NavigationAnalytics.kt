package zentalio.consumer.common.analytics.navigation

import zentalio.consumer.common.analytics.MyAnalytics

/**
 * Holds a MyAnalytics reference for navigation events; defines no events of its own.
 */
class NavigationAnalytics(private val myAnalytics: MyAnalytics)
