/*
 * Watches the sheet's current value as a flow. When the sheet is Hidden while the channel
 * selection sheet is active and still flagged as shown, it clears that flag in the view model and
 * resets the active sheet to None.
 */
package zentalio.consumer.nativecommunity.composer

import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/**
 * Collects sheet state changes and hides the channel selection sheet in the UI state when the sheet hides.
 */
@Suppress("LongParameterList")
internal suspend fun CoroutineScope.collectSheetState(
    sheetState: ModalBottomSheetState,
    activeSheet: MutableState<SheetType>,
    composerViewModel: ComposerViewModel,
    channelSelectionState: State<ChannelSelectionUiState>,
) {
    // The collect call keeps suspending until the calling scope is cancelled.
    snapshotFlow { sheetState.currentValue }.collect { value ->
        if (value == ModalBottomSheetValue.Hidden) {
            if (activeSheet.value == SheetType.ChannelSelection &&
                channelSelectionState.value.showBottomSheet
            ) {
                // The update call applies the copy to the latest value held in the flow.
                composerViewModel.channelSelectionFlow.update { current ->
                    current.copy(
                        showBottomSheet = false,
                    )
                }
                activeSheet.value = SheetType.None
            }
        }
    }
}
