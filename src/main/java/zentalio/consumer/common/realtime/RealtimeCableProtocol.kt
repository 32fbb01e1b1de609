package zentalio.consumer.common.realtime

/**
 * The wire-format contract of the realtime transport: builds outbound commands and classifies
 * inbound frames. Implemented by [ActionCableProtocol].
 */
interface RealtimeCableProtocol {
  /** Builds the channel identifier for the given [transportChannelId]. */
  fun buildChannelIdentifier(transportChannelId: String): String

  /** The `subscribe` command for [identifier]. */
  fun buildSubscribeCommand(identifier: String): String

  /** Classifies an inbound frame; [ActionCableProtocol.FrameType.UNKNOWN] for unparseable / unrecognized frames. */
  fun classifyFrame(raw: String): ActionCableProtocol.FrameType

  /** The `message` command carrying a GraphQL execute payload for [identifier]. */
  fun buildExecuteMessage(
    identifier: String,
    query: String?,
    operationName: String?,
    variables: Map<String, String?>,
  ): String?

  /** The top-level `identifier` of an inbound frame, or null when the frame is not JSON or carries none. */
  fun extractIdentifier(raw: String): String?
}
