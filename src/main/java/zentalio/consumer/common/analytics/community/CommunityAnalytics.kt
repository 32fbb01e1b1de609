package zentalio.consumer.common.analytics.community

import javax.inject.Inject
import zentalio.consumer.common.analytics.MyAnalytics

/**
 * Keeps a MyAnalytics reference for community events; the companion object is empty.
 */
class CommunityAnalytics @Inject constructor(private val myAnalytics: MyAnalytics) {
    companion object
}
