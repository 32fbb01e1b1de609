/*
 * Supplies the subscription list for the backstage messages connection. The args map is ignored,
 * and the one request carries two empty strings and an empty map.
 */
package zentalio.consumer.backstage.messages.data

import javax.inject.Inject
import zentalio.consumer.backstage.messages.domain.BackstageRealtimeSubscription
import zentalio.consumer.common.realtime.RealtimeSubscriptionProvider
import zentalio.consumer.common.realtime.RealtimeSubscriptionRequest

/**
 * Yields exactly one subscription: the member-scoped messages stream,
 * with no locator fields.
 */
class BackstageRealtimeSubscriptionProvider @Inject constructor() : RealtimeSubscriptionProvider {

    /**
     * args is never read, so every call returns an equal one-element list whatever the caller
     * passes.
     */
    override fun buildSubscriptions(args: Map<String, Any?>): List<RealtimeSubscriptionRequest<*>> = listOf(
        RealtimeSubscriptionRequest(
            BackstageRealtimeSubscription.MEMBER_MESSAGES,
            "",
            "",
            emptyMap(),
        ),
    )
}
