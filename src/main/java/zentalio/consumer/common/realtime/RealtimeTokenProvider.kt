package zentalio.consumer.common.realtime

/** Supplies the token used by the realtime connection. */
interface RealtimeTokenProvider {
  /** Fetches the realtime token. */
  suspend fun fetchToken(): String?
}
