package zentalio.consumer.common.realtime

import javax.inject.Inject
import kotlin.random.Random

/**
 * Reconnect delays: exponential from 1 s, capped at 30 s, with up to 20% random jitter so that
 * clients that dropped together do not reconnect together.
 */
class RealtimeBackoffUseCase @Inject constructor() {
  /** Random source used by the backoff. */
  val random = Random.Default

  /** Delay before reconnect attempt [attempt] (1 for the first retry). */
  fun nextDelayMillis(attempt: Int): Long {
    val base = (BASE_DELAY_MILLIS shl (attempt - 1).coerceIn(0, 5)).coerceAtMost(MAX_DELAY_MILLIS)
    return base + random.nextLong(base / 5 + 1)
  }

  companion object {
    private const val BASE_DELAY_MILLIS = 1_000L
    private const val MAX_DELAY_MILLIS = 30_000L
  }
}
