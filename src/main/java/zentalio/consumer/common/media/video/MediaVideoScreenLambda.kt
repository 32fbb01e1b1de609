/*
 * Runs as a Compose DisposableEffect body that rebuilds the player only when the source's content
 * URI differs from the one last tracked in uriState. It reuses the player view and controls that
 * CustomPlayerViewFactory stored in shared state, wires the same handler classes with mode 1, and
 * records the new URI. ControlsVisibilityHandler carries the player's control-visibility reports
 * onto the view.
 */
package zentalio.consumer.common.media.video

import android.net.Uri
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import zentalio.consumer.common.media.video.pieces.CustomPlayerView
import zentalio.consumer.common.media.video.pieces.ExoPlayerUseCase
import zentalio.consumer.common.media.video.pieces.MediaVideoSource

internal class MediaVideoScreenLambda(
    val source: MediaVideoSource,
    val playerState: MutableState<ExoPlayerUseCase?>,
    val events: MediaVideoScreenEvents,
    val uriState: MutableState<Uri?>,
    val playerViewState: MutableState<CustomPlayerView?>,
    val controlsViewState: MutableState<ViewGroup?>,
    val positionState: MutableIntState,
    val durationState: MutableIntState,
    val errorState: MutableState<Boolean>
) : Function1<DisposableEffectScope, DisposableEffectResult> {
    override fun invoke(disposableEffectScope: DisposableEffectScope): DisposableEffectResult {
        // Built before any branching so every run returns a dispose result, whether or not a new
        // player was created.
        val onDispose: DisposableEffectResult = MediaVideoPlayerDisposable(playerState, events)

        @Suppress("VariableNaming", "IgnoredReturnValue")
        val contentUri = source.contentUri

        /** Only recreate player when URI changes (indicating a different video) */
        @Suppress("IgnoredReturnValue")
        if (uriState.value != contentUri) {
            // Read once into locals so the null checks and the handlers below all see the same
            // views.
            val playerViewSnapshot = playerViewState.value
            val controlsViewSnapshot = controlsViewState.value
            // If the factory has not yet stored the views, nothing is created and uriState stays
            // stale, so the next run of this effect tries again.
            if (playerViewSnapshot != null && controlsViewSnapshot != null) {
                playerState.value =
                    events.createExoPlayerUseCase(
                        ExoPlayerCreateData(
                            playerViewSnapshot,
                            source,
                            ControlsVisibilityHandler(playerViewSnapshot, controlsViewSnapshot),
                            SizeChangeHandler(events, positionState, durationState, 1),
                            MediaVideoEventLambda(events, errorState, 1),
                            PlayerVisibilityAction(playerViewSnapshot, 1)
                        )
                    ) as ExoPlayerUseCase?

                /** Track content URI of the player instance */
                uriState.value = contentUri
            }
        }

        // Compose calls this result when the effect leaves composition or restarts.
        return onDispose
    }
}

/**
 * Shows or hides the player's controls when the player reports their visibility, posted to the
 * player view so it runs on its thread.
 */
internal class ControlsVisibilityHandler(
    private val playerView: CustomPlayerView,
    private val controls: ViewGroup?,
) : (Any?) -> Any? {
    /**
     * Only a Boolean true shows the controls; null or any other value hides them. The Boolean from
     * post is passed back as the result.
     */
    override fun invoke(isVisible: Any?): Any? =
        playerView.post { controls?.visibility = if (isVisible == true) View.VISIBLE else View.GONE }
}
