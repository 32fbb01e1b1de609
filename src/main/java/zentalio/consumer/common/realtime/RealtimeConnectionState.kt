package zentalio.consumer.common.realtime

/** Realtime connection lifecycle. */
enum class RealtimeConnectionState {
  DISCONNECTED,
  CONNECTING,
  CONNECTED,
  /**
   * SUBSCRIBED is the only healthy state; CONNECTED alone does not count.
   */
  SUBSCRIBED;

  /** Only a confirmed subscription counts as healthy. */
  val isHealthy: Boolean
    get() = this == SUBSCRIBED
}
