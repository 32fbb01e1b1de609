package zentalio.consumer.common.realtime

/** Builds the channel subscriptions to mount for the given parameters. */
interface RealtimeSubscriptionProvider {
  /** @return the subscriptions to mount, given the host's [args]. */
  fun buildSubscriptions(args: Map<String, Any?>): List<RealtimeSubscriptionRequest<*>>
}
