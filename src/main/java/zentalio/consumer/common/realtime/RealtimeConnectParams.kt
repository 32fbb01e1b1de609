package zentalio.consumer.common.realtime

/** Parameters for a realtime connection: the [owner] of the connection and its [args]. */
data class RealtimeConnectParams(val owner: String, val args: Map<String, String>)
