/*
 * Reports a file download as a USER_DOWNLOADED_FILE event, whose bundle carries the post id, the
 * post type and the product id.
 */
package zentalio.consumer.downloads

import android.os.Bundle
import zentalio.consumer.common.analytics.Event
import zentalio.consumer.common.analytics.Param
import zentalio.consumer.common.network.lessondetails.data.PostType
import javax.inject.Inject
import zentalio.consumer.common.analytics.MyAnalytics

class DownloadsAnalytics @Inject constructor(
    val myAnalytics: MyAnalytics,
) {
    fun trackFileDownload(postId: Long, postType: PostType, productId: Long) {
        myAnalytics.trackEvent(
            Event.USER_DOWNLOADED_FILE,
            Bundle().apply {
                putLong(Param.POST_ID.value, postId)
                // The type is sent as the PostType's serverName, not as its Kotlin enum name.
                putString(Param.TYPE.value, postType.serverName)
                putLong(Param.PRODUCT_ID.value, productId)
            },
        )
    }
}
