package zentalio.consumer.common.realtime

import com.mohamedrejeb.richeditor.ui.LambdaDispatcher

/**
 * Returning null lets a classifier ignore frames that map to no event.
 */
interface RealtimeFrameClassifier<E> {
  /** Classifies a raw inbound frame into an event of type [E]. */
  fun classify(raw: String, dispatcher: LambdaDispatcher): E?
}
