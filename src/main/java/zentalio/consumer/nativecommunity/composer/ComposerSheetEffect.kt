package zentalio.consumer.nativecommunity.composer

import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Keeps the channel selection sheet in sync with the channel selection UI state.
 */
@Suppress("LongParameterList")
internal fun runComposerSheetEffect(
    activeSheet: MutableState<SheetType>,
    scope: CoroutineScope,
    channelSelectionState: State<ChannelSelectionUiState>,
    sheetState: ModalBottomSheetState,
) {
    // Only the show branch switches the active sheet, and hiding leaves activeSheet unchanged for
    // the collector to reset.
    if (channelSelectionState.value.showBottomSheet) {
        activeSheet.value = SheetType.ChannelSelection
        scope.launch { sheetState.show() }
    } else {
        scope.launch { sheetState.hide() }
    }
}

/**
 * Coroutine body launched from the channel sheet callbacks; animates the sheet state.
 */
class ComposerSheetEffect(
    private val sheetState: ModalBottomSheetState
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // Animates the sheet state and suspends until the animation finishes or the coroutine is
        // cancelled.
        sheetState.hide()
    }
}
