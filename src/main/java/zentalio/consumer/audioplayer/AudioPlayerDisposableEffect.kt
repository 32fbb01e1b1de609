/*
 * Supplies the body of a Compose DisposableEffect and chooses one of two behaviours by index.
 * Index 0 adds a lifecycle observer that wraps the view model and removes it on disposal. Any
 * other index sets up nothing at once and only schedules teardown of the view and player held in
 * two states.
 */
package zentalio.consumer.audioplayer

import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import androidx.lifecycle.LifecycleOwner
import androidx.media3.common.Player
import androidx.media3.ui.PlayerView

class AudioPlayerDisposableEffect(
    private val ownerOrState: Any,
    private val viewModelOrState: Any,
    private val caseIndex: Int,
) : Function1<DisposableEffectScope, Any?> {
    /**
     * Both branches return the onDispose result, which serves as the effect's disposal handle.
     */
    override fun invoke(scope: DisposableEffectScope): Any? = when (caseIndex) {
        0 -> {
            val lifecycleOwner = ownerOrState as LifecycleOwner
            val viewModel = viewModelOrState as AudioPlayerViewModel
            val observer = AudioPlayerLifecycleObserver(viewModel)

            // The observer stays registered only while the effect is in composition, because the
            // dispose block below removes it.
            lifecycleOwner.lifecycle.addObserver(observer)

            scope.onDispose {
                lifecycleOwner.lifecycle.removeObserver(observer)
            }
        }

        else -> {
            // The states are read inside onDispose, not here, so the teardown sees whatever view
            // and player they hold at disposal time.
            val playerViewState = ownerOrState as MutableState<*>
            val playerState = viewModelOrState as MutableState<*>

            // Detach the view from the player and release it when leaving the composition
            scope.onDispose {
                (playerViewState.value as? PlayerView)?.player = null
                (playerState.value as? Player)?.release()
            }
        }
    }
}
