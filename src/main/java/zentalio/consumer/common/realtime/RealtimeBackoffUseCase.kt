package zentalio.consumer.common.realtime

import kotlin.random.Random

/**
 * Only exposes a random source; no backoff computation lives here.
 */
class RealtimeBackoffUseCase {
  /** Random source used by the backoff. */
  val random = Random.Default

  companion object {}
}
