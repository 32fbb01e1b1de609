/*
 * Turns raw ActionCable frames into DM realtime events. classify discards frames that are not
 * messages, and also frames whose identifier does not resolve to a DM subscription. It then
 * decides by subscription kind: a post-created frame always becomes NewMessage, while a member-DM
 * update is inspected to tell a read receipt from a new message. viewerUserId is state the
 * subscription provider writes and classify reads, marked volatile so a write is seen by other
 * threads. While it is null or blank, every update frame becomes Unknown.
 */
package zentalio.consumer.nativecommunity.directmessages.data

import javax.inject.Inject
import javax.inject.Singleton

import zentalio.consumer.common.realtime.ActionCableProtocol
import zentalio.consumer.common.realtime.RealtimeFrameClassifier
import zentalio.consumer.nativecommunity.directmessages.domain.DmRealtimeEvent
import zentalio.consumer.nativecommunity.directmessages.domain.DmRealtimeSubscription

@Singleton
class DmRealtimeFrameClassifier @Inject constructor(
    val protocol: ActionCableProtocol,
    val eventParser: DmRealtimeEventParser,
) : RealtimeFrameClassifier<DmRealtimeEvent> {

    @Volatile
    var viewerUserId: String? = null

    override fun classify(
        raw: String,
        subscriptionLookup: (identifier: String) -> Any?,
    ): DmRealtimeEvent? {
        // Any frame type other than MESSAGE yields null so callers can drop it.
        if (protocol.classifyFrame(raw) != ActionCableProtocol.FrameType.MESSAGE) return null

        val identifier = protocol.extractIdentifier(raw) ?: return null
        // The lookup is untyped; a null or non-DmRealtimeSubscription result for the identifier
        // also yields null.
        val subscription = subscriptionLookup(identifier) as? DmRealtimeSubscription ?: return null

        return when (subscription) {
            DmRealtimeSubscription.CHANNEL_POST_CREATED ->
                DmRealtimeEvent.NewMessage(subscription)

            DmRealtimeSubscription.CHANNEL_MEMBER_DM_MESSAGES_UPDATED -> {
                val stub = ActionCableProtocol.parseJson(raw)?.optJSONObject("message")
                // Accepts message.result.data.channelMemberDmMessagesUpdated, else
                // message.data.channelMemberDmMessagesUpdated, else the message itself if it has a
                // channel object; when result.data exists but lacks the field, the code skips
                // message.data and tries only the last option.
                val updated = stub?.let { m ->
                    (m.optJSONObject("result")?.optJSONObject("data") ?: m.optJSONObject("data"))
                        ?.optJSONObject("channelMemberDmMessagesUpdated")
                        ?: m.takeIf { it.optJSONObject("channel") != null }
                }
                if (updated == null) {
                    DmRealtimeEvent.Unknown(subscription)
                } else {
                    val viewer = viewerUserId
                    val channel = updated.optJSONObject("channel")
                    // Author id of the first entry in channelPosts.list, which the subscription
                    // document orders newest first and limits to one; a blank or JSON-null userId
                    // becomes null.
                    val lastPostAuthorId = channel
                        ?.optJSONObject("channelPosts")
                        ?.optJSONArray("list")
                        ?.optJSONObject(0)
                        ?.optJSONObject("member")
                        ?.let { DmRealtimeEventParser.optNonBlankString(it, "userId") }
                    // A null or blank viewer never counts as the author, so two nulls do not
                    // match.
                    val isViewerAuthored = !viewer.isNullOrBlank() && lastPostAuthorId == viewer

                    when {
                        // When the viewer wrote the latest post, the update is treated as a read
                        // receipt built from the first otherMember entry's lastViewedAt.
                        isViewerAuthored -> {
                            val members = channel
                                ?.optJSONObject("otherMember")
                                ?.optJSONArray("list")
                            val channelId = channel?.let { DmRealtimeEventParser.optNonBlankString(it, "id") }
                            val memberEdge = members?.optJSONObject(0)
                            val instant = with(eventParser) {
                                memberEdge?.let {
                                    // The use case receives null when lastViewedAt is missing,
                                    // blank or JSON null.
                                    iso8601InstantUseCase(DmRealtimeEventParser.optNonBlankString(it, "lastViewedAt"))
                                }
                            }
                            // Both a channel id and an instant are required; if either is null the
                            // frame becomes Unknown.
                            if (channelId != null && instant != null) {
                                DmRealtimeEvent.ReadReceipt(
                                    subscription = subscription,
                                    channelId = channelId,
                                    lastViewedAt = instant,
                                )
                            } else {
                                DmRealtimeEvent.Unknown(subscription)
                            }
                        }

                        viewer.isNullOrBlank() -> DmRealtimeEvent.Unknown(subscription)
                        // Someone other than the viewer wrote the latest post, so it counts as a
                        // new message; a missing author id falls through to Unknown.
                        lastPostAuthorId != null -> DmRealtimeEvent.NewMessage(subscription)
                        else -> DmRealtimeEvent.Unknown(subscription)
                    }
                }
            }
        }
    }
}
