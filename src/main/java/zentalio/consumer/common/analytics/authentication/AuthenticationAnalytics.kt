package zentalio.consumer.common.analytics.authentication

import zentalio.consumer.common.analytics.MyAnalytics

/**
 * Holds a MyAnalytics reference for authentication events; defines no events of its own.
 */
class AuthenticationAnalytics(private val myAnalytics: MyAnalytics)
