package zentalio.consumer.common.media.video

import android.net.Uri
import android.view.ViewGroup
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import zentalio.consumer.common.media.video.pieces.CustomPlayerView
import zentalio.consumer.common.media.video.pieces.ExoPlayerUseCase
import zentalio.consumer.common.media.video.pieces.MediaVideoSource
import zentalio.consumer.moduledetails.ModuleDetailsActionHandler
import zentalio.consumer.nativecommunity.directmessages.DmConversationContentEvents
import zentalio.consumer.nativecommunity.directmessages.DmConversationViewModel
import zentalio.consumer.nativecommunity.directmessages.DmMessageRow
import zentalio.consumer.nativecommunity.directmessages.compose.DmRichTextStateCache

/**
 * Disposable effect body that recreates the player use case when the source URI differs from the
 * one tracked in uriState, and hands back a dispose result built from the same player state.
 */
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
        // Built before any recreation so the same dispose result is returned whether or not a new
        // player is made.
        val onDispose: DisposableEffectResult = MediaVideoScreenOnDispose(
            playerState = playerState,
            events = events
        )

        @Suppress("VariableNaming", "IgnoredReturnValue")
        val contentUri = source.contentUri

        /** Only recreate player when URI changes (indicating a different video) */
        @Suppress("IgnoredReturnValue")
        if (uriState.value != contentUri) {
            // The view states are read once into locals so the null check and the create call see
            // the same views.
            val playerViewSnapshot = playerViewState.value
            val controlsViewSnapshot = controlsViewState.value
            // If either view has not been set yet, nothing is created and uriState is left
            // unchanged, so the next run of this effect retries.
            if (playerViewSnapshot != null && controlsViewSnapshot != null) {
                // This replaces the player use case in playerState; the old instance is not
                // released here.
                playerState.value =
                    events.createExoPlayerUseCase(
                        ExoPlayerCreateData(
                            playerViewSnapshot,
                            source,
                            androidx.compose.runtime.k(playerViewSnapshot, controlsViewSnapshot, 6),
                            SizeChangeHandler(events, positionState, durationState, 1),
                            MediaVideoEventLambda(events, errorState, 1),
                            PlayerVisibilityAction(playerViewSnapshot, 1)
                        )
                    )

                /** Track content URI of the player instance */
                uriState.value = contentUri
            }
        }

        return onDispose
    }
}

/**
 * Lazy list content for a DM conversation: one row per message, then an optional trailing spinner.
 */
internal class DmMessageListContent(
    val messages: List<Any>,
    val state: DmConversationViewModel.ViewState.Success,
    val firstValue: String?,
    val secondValue: String?,
    val thirdValue: String?,
    val events: DmConversationContentEvents,
    val fourthValue: String?,
    val fifthValue: String?,
    val richTextStateCache: DmRichTextStateCache
) : Function1<LazyListScope, Unit> {
    override fun invoke(scope: LazyListScope) {
        // Item keys come from ModuleDetailsActionHandler(27); keys in a lazy list must be unique,
        // so duplicate messages would break here.
        scope.items(messages, key = ModuleDetailsActionHandler(27)) { message ->
            DmMessageRow(
                message,
                firstValue,
                secondValue,
                thirdValue,
                events,
                fourthValue,
                fifthValue,
                richTextStateCache
            )
        }

        /** Spinner shown while older messages load */
        if (state.isLoadingOlder) {
            // A fixed key keeps the spinner item stable across recompositions and must not collide
            // with any message key.
            scope.item(key = "dm_load_older_spinner") {
                CircularProgressIndicator()
            }
        }
    }
}
