package zentalio.consumer.common.analytics.learning

import javax.inject.Inject
import zentalio.consumer.common.analytics.MyAnalytics

/**
 * Learning events (course visited, lesson marked, search) go through [analytics].
 */
class LearningAnalytics @Inject constructor(val analytics: MyAnalytics)
