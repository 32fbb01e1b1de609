package zentalio.consumer.nativecommunity.directmessages.domain

import java.time.Instant

/** What a DM realtime frame means for the open screens. */
sealed class DmRealtimeEvent {
    abstract val subscription: DmRealtimeSubscription

    /** A post arrived in a thread; the payload carries nothing to apply in place. */
    data class NewMessage(override val subscription: DmRealtimeSubscription) : DmRealtimeEvent()

    /** The other member read the thread [channelId] up to [lastViewedAt]. */
    data class ReadReceipt(
        override val subscription: DmRealtimeSubscription,
        val channelId: String,
        val lastViewedAt: Instant,
    ) : DmRealtimeEvent()

    /** A frame of a DM subscription that could not be read further. */
    data class Unknown(override val subscription: DmRealtimeSubscription) : DmRealtimeEvent()
}
