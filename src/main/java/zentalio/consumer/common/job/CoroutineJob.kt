package zentalio.consumer.common.job

import kotlinx.coroutines.CoroutineScope

/**
 * Launches and cancels coroutine work.
 */
interface CoroutineJob {
    fun launch(block: suspend CoroutineScope.() -> Unit)

    fun cancel(block: suspend CoroutineScope.() -> Unit)

    /**
     * Defaulted as 0.
     */
    data class JobId(val id: Int = 0)
}
