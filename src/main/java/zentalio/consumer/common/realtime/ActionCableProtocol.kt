package zentalio.consumer.common.realtime

import javax.inject.Inject
import zentalio.consumer.common.logging.Logger
import org.json.JSONException
import org.json.JSONObject

/**
 * Pure logic for the ActionCable GraphQL subscription protocol: building the channel identifier
 * and subscribe/execute commands, and classifying inbound frames.
 */
class ActionCableProtocol @Inject constructor() : RealtimeCableProtocol {

  /**
   * Pure classifier for an inbound ActionCable text frame.
   *
   * Detection is based on the top-level `type` field and on field presence. Unparseable or
   * unrecognized frames become [FrameType.UNKNOWN].
   */
  override fun classifyFrame(raw: String): FrameType {
    // An unparseable frame is already logged and reported by parseJson, so callers only see
    // UNKNOWN.
    val root = parseJson(raw) ?: return FrameType.UNKNOWN
    // A missing "type" defaults to the empty string, which is what lets data frames reach the else
    // branch below.
    return when (val type = root.optString("type", "")) {
      "welcome" -> FrameType.WELCOME
      "ping" -> FrameType.PING
      "confirm_subscription" -> FrameType.CONFIRM_SUBSCRIPTION
      "reject_subscription" -> FrameType.REJECT_SUBSCRIPTION
      "disconnect" -> FrameType.DISCONNECT
      else -> {
        // Data frames carry no top-level "type"; they hold the originating
        // subscription identifier plus a "message" payload.
        if (type.isEmpty() && root.has("identifier") && root.has("message")) {
          FrameType.MESSAGE
        } else {
          FrameType.UNKNOWN
        }
      }
    }
  }

  /** Kinds of inbound ActionCable text frames. */
  enum class FrameType {
    WELCOME,
    PING,
    CONFIRM_SUBSCRIPTION,
    REJECT_SUBSCRIPTION,
    MESSAGE,
    DISCONNECT,
    UNKNOWN,
  }

  /**
   * Builds the ActionCable `message` command whose `data` is the GraphQL execute payload
   * ([query], [variables], [operationName]). Null variable values are written as JSON null.
   */
  override fun buildExecuteMessage(identifier: String, query: String?, operationName: String?, variables: Map<String, String?>): String {
    val variablesJson =
        JSONObject().apply {
          for (entry in variables) {
            // JSONObject.put drops a key given a Kotlin null, so JSONObject.NULL keeps the
            // variable present with a null value.
            put(entry.key, entry.value ?: JSONObject.NULL)
          }
        }
    // The execute payload is serialized to a string first because ActionCable expects "data" as a
    // JSON-encoded string, not a nested object.
    val dataJson =
        JSONObject()
            .apply {
              put("action", "execute")
              put("query", query)
              put("variables", variablesJson)
              put("operationName", operationName)
            }
            .toString()
    return JSONObject()
        .apply {
          put("command", "message")
          put("identifier", identifier)
          // Sent as a string, so the outbound frame carries the payload double-encoded.
          put("data", dataJson)
        }
        .toString()
  }

  /** The top-level ActionCable `identifier` string of an inbound frame, or null. */
  override fun extractIdentifier(raw: String): String? =
      parseJson(raw)?.takeIf { it.has("identifier") }?.optString("identifier", null)

  /** Builds the channel identifier JSON for the GraphQL channel with [transportChannelId]. */
  override fun buildChannelIdentifier(transportChannelId: String): String {
    // The identifier is itself a JSON string; inbound frames echo it back, so matching them relies
    // on identical serialization.
    return JSONObject()
        .apply {
          put("channel", "GraphqlChannel")
          put("channelId", transportChannelId)
        }
        .toString()
  }

  /** Builds the `subscribe` command for [identifier]. */
  override fun buildSubscribeCommand(identifier: String): String {
    return JSONObject()
        .apply {
          put("command", "subscribe")
          put("identifier", identifier)
        }
        .toString()
  }

  /**
   * parseJson is internal so other realtime code can share the same logging parse.
   */
  companion object {
    /** Parses a raw frame into a [JSONObject], logging and returning null when it is not valid JSON. */
    internal fun parseJson(raw: String): JSONObject? =
        try {
          JSONObject(raw)
        } catch (e: JSONException) {
          Logger.error("ActionCableProtocol: failed to parse inbound frame as JSON", sendToDatadog = true, throwable = e)
          null
        }
  }
}
