/*
 * Animates a LazyListState by a fixed pixel delta, scrolling toward the end for positive values
 * and back for negative ones; it suspends until the animation ends or is cancelled.
 */
package zentalio.consumer.nativecommunity.composer.compose

import androidx.compose.foundation.gestures.animateScrollBy
import androidx.compose.foundation.lazy.LazyListState

import kotlinx.coroutines.CoroutineScope

class ScrollDeltaAction(private val listState: LazyListState, private val delta: Float) {
    suspend fun invoke(scope: CoroutineScope) {
        listState.animateScrollBy(delta)
    }
}
