package zentalio.consumer.common.analytics.authentication

import javax.inject.Inject
import zentalio.consumer.common.analytics.MyAnalytics

/**
 * Holds a MyAnalytics reference for authentication events; defines no events of its own.
 */
class AuthenticationAnalytics @Inject constructor(private val myAnalytics: MyAnalytics)
