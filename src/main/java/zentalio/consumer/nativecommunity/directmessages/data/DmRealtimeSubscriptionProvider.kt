/*
 * Builds DM realtime subscription requests from a loose argument map. In the same call it hands
 * the viewer id to the frame classifier, which needs it to classify later update frames. The
 * result holds zero, one or two requests, depending on which ids are non-blank.
 */
package zentalio.consumer.nativecommunity.directmessages.data

import javax.inject.Inject
import zentalio.consumer.common.realtime.RealtimeSubscriptionProvider
import zentalio.consumer.common.realtime.RealtimeSubscriptionRequest
import zentalio.consumer.nativecommunity.directmessages.data.DmRealtimeSubscriptionDocs.CHANNEL_MEMBER_DM_MESSAGES_UPDATED_GRAPHQL
import zentalio.consumer.nativecommunity.directmessages.data.DmRealtimeSubscriptionDocs.CHANNEL_POST_CREATED_GRAPHQL
import zentalio.consumer.nativecommunity.directmessages.domain.DmRealtimeSubscription

class DmRealtimeSubscriptionProvider @Inject constructor(
    val frameClassifier: DmRealtimeFrameClassifier,
) : RealtimeSubscriptionProvider {

    companion object {
        /**
         * Keys read from the args map given to buildSubscriptions.
         */
        const val ARG_VIEWER_USER_ID: String = "viewerUserId"
        const val ARG_OPEN_THREAD_DM_CHANNEL_ID: String = "openThreadDmChannelId"
    }

    override fun buildSubscriptions(args: Map<String, Any?>): List<RealtimeSubscriptionRequest<*>> {
        // A missing key reads as null, but a non-String value throws on the cast; the id is
        // written to the classifier even when null or blank, replacing any earlier viewer.
        val viewerUserId = args[ARG_VIEWER_USER_ID] as String?
        frameClassifier.viewerUserId = viewerUserId
        val openThreadDmChannelId = args[ARG_OPEN_THREAD_DM_CHANNEL_ID] as String?

        val requests = buildList {
            // The member-update subscription needs the viewer id, because its document filters the
            // other member by it.
            if (!viewerUserId.isNullOrBlank()) {
                add(
                    RealtimeSubscriptionRequest(
                        kind = DmRealtimeSubscription.CHANNEL_MEMBER_DM_MESSAGES_UPDATED,
                        query = CHANNEL_MEMBER_DM_MESSAGES_UPDATED_GRAPHQL,
                        operationName = "OnChannelMemberDmMessagesUpdated",
                        variables = mapOf("userId" to viewerUserId),
                    )
                )
            }
            // The new-post subscription is added only for an open DM thread; if both ids are null
            // or blank the returned list is empty.
            if (!openThreadDmChannelId.isNullOrBlank()) {
                add(
                    RealtimeSubscriptionRequest(
                        kind = DmRealtimeSubscription.CHANNEL_POST_CREATED,
                        query = CHANNEL_POST_CREATED_GRAPHQL,
                        operationName = "OnChannelPostCreated",
                        variables = mapOf("channelId" to openThreadDmChannelId),
                    )
                )
            }
        }
        return requests
    }
}
