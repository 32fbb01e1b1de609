package zentalio.consumer.common.analytics.learning

import javax.inject.Inject
import zentalio.consumer.common.analytics.MyAnalytics

/**
 * Holds a MyAnalytics reference for learning events; defines no events of its own.
 */
class LearningAnalytics @Inject constructor(private val myAnalytics: MyAnalytics)
