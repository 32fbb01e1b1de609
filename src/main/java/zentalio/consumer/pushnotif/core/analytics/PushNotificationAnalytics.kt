/*
 * Builds an analytics event for a push notification and sends it through MyAnalytics. The bundle
 * from createBaseBundle always gets the raw notification type and a resolved type id. Each
 * optional id is added only when it is non-null, so a missing id is left out of the bundle rather
 * than stored as null.
 */
package zentalio.consumer.pushnotif.core.analytics

import android.os.Bundle

import javax.inject.Inject
import zentalio.consumer.common.analytics.MyAnalytics
import zentalio.consumer.common.analytics.Param
import zentalio.consumer.pushnotif.core.domain.PushNotificationType

class PushNotificationAnalytics @Inject constructor(
    private val myAnalytics: MyAnalytics
) {

    fun logNotification(
        eventName: String,
        notificationType: String,
        siteId: String?,
        productId: String?,
        communityId: String?,
        pushNotificationPostId : String?,
        groupTypeForAnalytics: String?
    ) {
        val bundle: Bundle = myAnalytics.createBaseBundle()
        
        with(bundle) {
            if (pushNotificationPostId != null) {
                putString(Param.POST_ID.value, pushNotificationPostId)
            }
            if (communityId != null) {
                putString(Param.COMMUNITY_ID.value, communityId)
            }
            putString(Param.TYPE.value, notificationType)
            // notificationType is never null here, so fromId either finds a match or returns null
            // for an unknown id, which then stores a null value under this key.
            putString("PushNotificationId", PushNotificationType.fromId(notificationType)?.id)
            if (groupTypeForAnalytics != null) {
                putString(Param.GROUP.value, groupTypeForAnalytics)
            }
            if (siteId != null) {
                putString(Param.SITE_ID.value, siteId)
            }
            if (productId != null) {
                putString(Param.PRODUCT_ID.value, productId)
            }
        }

        myAnalytics.sendTrack(bundle, eventName)
    }

}
