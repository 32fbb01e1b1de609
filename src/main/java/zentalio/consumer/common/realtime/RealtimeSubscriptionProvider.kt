package zentalio.consumer.common.realtime

/** Builds the channel subscriptions to mount for the given parameters. */
interface RealtimeSubscriptionProvider {
  /** @return the subscriptions to mount, given the host's [params]. */
  fun buildSubscriptions(params: Map<*, *>): List<*>
}
