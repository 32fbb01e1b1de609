/*
 * Maps a callback argument by kind: kinds 0 to 4 and any unlisted kind read the message of an
 * Apollo error, while kinds 5 to 7 ignore the argument and return Unit.
 */
package zentalio.consumer.nativecommunity.feed

import com.apollographql.apollo3.api.Error

class FeedErrorOrPostCallbackMapper(
    val kind: Int,
) : Function1<Any?, Any?> {
    override fun invoke(p: Any?): Any? {
        return when (kind) {
            0 -> (p as Error).message
            1 -> (p as Error).message
            2 -> (p as Error).message
            3 -> (p as Error).message
            4 -> (p as Error).message
            // No-op callbacks
            5 -> Unit
            6 -> Unit
            7 -> Unit
            else -> (p as Error).message
        }
    }
}
