package zentalio.consumer.common.time

import javax.inject.Inject

/**
 * The current time in epoch milliseconds, injected so that callers read one clock.
 */
class NowUseCase @Inject constructor() {
    fun provideNow(): Long = System.currentTimeMillis()
}
