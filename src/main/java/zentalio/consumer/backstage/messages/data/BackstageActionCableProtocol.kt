package zentalio.consumer.backstage.messages.data

import javax.inject.Inject
import zentalio.consumer.common.realtime.ActionCableProtocol
import zentalio.consumer.common.realtime.RealtimeCableProtocol
import org.json.JSONObject

/**
 * ActionCable protocol adapter for Backstage Member Messages.
 *
 * [buildChannelIdentifier] ignores the transport channel id and always returns the fixed
 * `{"channel":"Backstage::MemberMessagesChannel"}` Action Cable identifier. Parsing and
 * subscribe framing are delegated to the shared [ActionCableProtocol]; execute messages
 * are not supported and yield null.
 */
class BackstageActionCableProtocol @Inject constructor(val delegate: ActionCableProtocol) : RealtimeCableProtocol {
    /**
     * Identifier extraction, subscribe framing and frame classification match the shared Action
     * Cable protocol.
     */
    override fun extractIdentifier(raw: String): String? = delegate.extractIdentifier(raw)

    /**
     * The transport channel id is ignored, so every subscription targets the same Backstage member
     * messages channel.
     */
    override fun buildChannelIdentifier(transportChannelId: String): String =
        JSONObject().apply {
            put("channel", BACKSTAGE_CHANNEL)
        }.toString()

    override fun buildSubscribeCommand(identifier: String): String =
        delegate.buildSubscribeCommand(identifier)

    override fun classifyFrame(raw: String): ActionCableProtocol.FrameType =
        delegate.classifyFrame(raw)

    /**
     * Execute messages are unsupported here; returning null means callers cannot send actions on
     * this channel.
     */
    override fun buildExecuteMessage(
        identifier: String,
        query: String?,
        operationName: String?,
        variables: Map<String, String?>,
    ): String? = null

    companion object {
        private const val BACKSTAGE_CHANNEL = "Backstage::MemberMessagesChannel"
    }
}
