package zentalio.consumer.common.realtime

/** Resolves the URL the realtime connection should use. */
fun interface RealtimeUrlProvider {
  /**
   * Takes a URL and returns the one to connect to, possibly unchanged.
   */
  fun resolveUrl(url: String): String
}
