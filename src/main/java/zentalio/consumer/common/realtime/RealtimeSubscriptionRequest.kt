package zentalio.consumer.common.realtime

/**
 * One channel subscription: the logical channel [kind] and the GraphQL [query], [operationName]
 * and [variables] to send for it.
 */
data class RealtimeSubscriptionRequest<K : Enum<K>>(
  val kind: K,
  val query: String?,
  val operationName: String?,
  val variables: Map<String, String?>,
)
