package zentalio.consumer.downloads

import javax.inject.Inject
import zentalio.consumer.common.analytics.MyAnalytics

/**
 * Gives the downloads screen access to the shared analytics client.
 */
class DownloadsAnalytics @Inject constructor(
    val myAnalytics: MyAnalytics,
)
