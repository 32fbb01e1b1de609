/*
 * Implements one reusable single-argument callback that writes into a shared MutableState, with
 * kind choosing how the argument p1 is cast and what is stored. Most branches store a value taken
 * from p1 or a fixed boolean. Kind 1 instead registers a dispose handler that clears the state
 * later, and kind 3 hands the state and index to setSelectedTabIndex.
 */
package unnamed

import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.TextLayoutResult
import zentalio.consumer.common.media.video.pieces.dialog.TopLevelOption
import zentalio.consumer.common.media.video.pieces.dialog.VideoOption
import zentalio.consumer.library.compose.setSelectedTabIndex

/** Shared one-argument callback that writes into [state]; [kind] selects which callback body runs. */
class StateUpdateCallback(
    @JvmField val state: MutableState<Any?>,
    @JvmField val kind: Int,
) : Function1<Any?, Any?> {

    /**
     * A p1 of the wrong type for the chosen kind fails at its cast with an exception.
     */
    override fun invoke(p1: Any?): Any? {
        return when (kind) {
            0 -> {
                val result = p1 as TextLayoutResult
                state.value = result.e()
                Unit
            }
            // The state is cleared only when the effect is disposed, not when invoke runs. The
            // returned dispose result is the branch's value.
            1 -> (p1 as DisposableEffectScope).onDispose {
                state.value = null
            }
            2 -> {
                val option = p1 as VideoOption
                // p1 must be a TopLevelOption, so any other VideoOption fails the second cast.
                state.value = (option as TopLevelOption).menu
                Unit
            }
            3 -> setSelectedTabIndex(state, p1 as Int)
            4 -> {
                state.value = true
                Unit
            }
            5 -> {
                state.value = false
                Unit
            }
            // The remaining kinds all store p1 as a String, and a null or non-String argument
            // throws.
            6 -> {
                state.value = p1 as String
                Unit
            }
            7 -> {
                state.value = p1 as String
                Unit
            }
            else -> {
                state.value = p1 as String
                Unit
            }
        }
    }
}
