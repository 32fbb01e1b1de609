package zentalio.consumer.common.realtime

import javax.inject.Inject
import kotlin.random.Random

/**
 * Only exposes a random source; no backoff computation lives here.
 */
class RealtimeBackoffUseCase @Inject constructor() {
  /** Random source used by the backoff. */
  val random = Random.Default

  companion object {}
}
