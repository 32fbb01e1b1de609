package zentalio.consumer.common.analytics.learning

import zentalio.consumer.common.analytics.MyAnalytics

/**
 * Holds a MyAnalytics reference for learning events; defines no events of its own.
 */
class LearningAnalytics(private val myAnalytics: MyAnalytics)
