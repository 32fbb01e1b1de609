package zentalio.consumer.backstage.messages.data

import javax.inject.Inject
import zentalio.consumer.backstage.messages.domain.BackstageRealtimeEvent
import zentalio.consumer.backstage.messages.domain.BackstageRealtimeSubscription
import zentalio.consumer.common.realtime.ActionCableProtocol
import zentalio.consumer.common.realtime.RealtimeFrameClassifier
import org.json.JSONObject

/**
 * Classifies ActionCable frames for the backstage member messages Cable.
 * Only message frames for a [BackstageRealtimeSubscription] produce events —
 * everything else is dropped.
 *
 * **Payload format:** the `type` field of the frame's `message` object selects
 * the event:
 * ```
 * { "type": "message_created" }
 * { "type": "message_read" }
 * { "type": "unread_changed" }
 * ```
 */
class BackstageRealtimeFrameClassifier @Inject constructor(
    private val protocol: BackstageActionCableProtocol,
) : RealtimeFrameClassifier<BackstageRealtimeEvent> {

    override fun classify(
        raw: String,
        subscriptionLookup: (identifier: String) -> Any?,
    ): BackstageRealtimeEvent? {
        // Non-message frames such as welcome, ping and confirmations are dropped before any JSON
        // work, so they never produce an event.
        if (protocol.classifyFrame(raw) != ActionCableProtocol.FrameType.MESSAGE) return null

        val identifier = protocol.extractIdentifier(raw) ?: return null
        // Only identifiers that resolve to a backstage subscription yield events; frames for any
        // other channel on the same cable return null.
        val subscription = subscriptionLookup(identifier)
        if (subscription !is BackstageRealtimeSubscription) return null

        val payload: JSONObject? = ActionCableProtocol.parseJson(raw)?.optJSONObject("message")
        // A missing `message` object or `type` field gives Unknown rather than null, so a
        // recognised subscription always produces an event.
        return when (payload?.optString("type")) {
            "message_created" -> BackstageRealtimeEvent.NewMessage
            "message_read", "unread_changed" -> BackstageRealtimeEvent.UnreadChanged
            else -> BackstageRealtimeEvent.Unknown
        }
    }

    companion object
}
