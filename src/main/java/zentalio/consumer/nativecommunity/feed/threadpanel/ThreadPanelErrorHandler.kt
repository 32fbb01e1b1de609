/*
 * Maps an Apollo Error to text through formatGapiErrorMessage for kinds 0 and 2, or through
 * formatGapiErrorDetail for kind 1. Kinds 3 and above only cast the argument to String and return
 * Unit.
 */
package zentalio.consumer.nativecommunity.feed.threadpanel

import com.apollographql.apollo3.api.Error

/** Error formatters for thread-panel mutations, and no-op string callbacks. */
internal class ThreadPanelErrorHandler(
    private val kind: Int,
) : Function1<Any?, Any> {
    override fun invoke(p1: Any?): Any = when (kind) {
        0 -> formatGapiErrorMessage(p1 as Error)
        1 -> formatGapiErrorDetail(p1 as Error)
        2 -> formatGapiErrorMessage(p1 as Error)
        3 -> {
            p1 as String
            Unit
        }
        4 -> {
            p1 as String
            Unit
        }
        5 -> {
            p1 as String
            Unit
        }
        else -> {
            p1 as String
            Unit
        }
    }
}
