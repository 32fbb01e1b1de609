package zentalio.consumer.nativecommunity.directmessages.domain

import javax.inject.Inject

/**
 * Polling delay after [failures] consecutive failed polls: the base interval doubles with each
 * failure, up to [MAX_DELAY_MS].
 */
class DmPollBackoffUseCase @Inject constructor() {

    fun backoffDelay(baseDelayMs: Long, failures: Int): Long {
        if (failures <= 0) return baseDelayMs
        val factor = 1L shl failures.coerceAtMost(MAX_DOUBLINGS)
        return (baseDelayMs * factor).coerceAtMost(MAX_DELAY_MS)
    }

    companion object {
        private const val MAX_DOUBLINGS = 4
        const val MAX_DELAY_MS = 60_000L
    }
}
