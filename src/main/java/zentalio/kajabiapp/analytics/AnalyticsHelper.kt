package zentalio.kajabiapp.analytics

import android.os.Bundle
import zentalio.consumer.common.analytics.MyAnalytics
import zentalio.consumer.common.analytics.Param
import zentalio.kajabiapp.datamodels.ForStaticClasses
import zentalio.kajabiapp.datamodels.dbmodels.CommunityComment
import zentalio.kajabiapp.datamodels.dbmodels.CommunityPost
import zentalio.kajabiapp.datamodels.dbmodels.Product

/**
 * The legacy community feed's events (called from ParentFeedFragment): each event names the
 * item's site, product and post and the screen it came from, and is sent through the app's
 * analytics.
 */
object AnalyticsHelper {

    @JvmStatic
    fun logPostEvent(analytics: MyAnalytics, eventName: String, post: CommunityPost, screen: String) {
        analytics.sendTrack(itemBundle(post.siteId, post.productId, post.id, screen), eventName)
    }

    @JvmStatic
    fun logCommentEvent(analytics: MyAnalytics, eventName: String, comment: CommunityComment, screen: String) {
        analytics.sendTrack(itemBundle(comment.siteId, comment.productId, comment.parentCommunityPostId, screen), eventName)
    }

    /** A missing product (not stored on this device) sends the event with the screen only. */
    @JvmStatic
    fun logProductEvent(analytics: MyAnalytics, eventName: String, product: Product?, screen: String) {
        val bundle = Bundle()
        bundle.putString(Param.ORIGIN.value, screen)
        if (product != null) {
            bundle.putString(Param.PRODUCT_ID.value, product.id.toString())
            bundle.putString(Param.PRODUCT_TYPE.value, product.productType)
        }
        analytics.sendTrack(bundle, eventName)
    }

    /** A comment or post went out with an uploaded or linked media item. */
    @JvmStatic
    fun logMediaUpload(analytics: MyAnalytics, type: ForStaticClasses.MediaEmbedType?, siteId: String, productId: String, screen: String) {
        val bundle = Bundle()
        bundle.putString(Param.SITE_ID.value, siteId)
        bundle.putString(Param.PRODUCT_ID.value, productId)
        bundle.putString(Param.MEDIA_TYPE.value, type?.name)
        bundle.putString(Param.ORIGIN.value, screen)
        analytics.sendTrack(bundle, "user_uploaded_media")
    }

    private fun itemBundle(siteId: Long, productId: Long, postId: Long, screen: String): Bundle {
        val bundle = Bundle()
        bundle.putString(Param.SITE_ID.value, siteId.toString())
        bundle.putString(Param.PRODUCT_ID.value, productId.toString())
        bundle.putString(Param.POST_ID.value, postId.toString())
        bundle.putString(Param.ORIGIN.value, screen)
        return bundle
    }
}
