package zentalio.consumer.common.realtime


/**
 * Returning null lets a classifier ignore frames that map to no event.
 */
interface RealtimeFrameClassifier<E> {
  /** Classifies a raw inbound frame into an event of type [E]. */
  fun classify(raw: String, subscriptionLookup: (identifier: String) -> Any?): E?
}
