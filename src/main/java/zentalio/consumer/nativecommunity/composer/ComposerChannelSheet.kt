package zentalio.consumer.nativecommunity.composer

import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.res.stringResource
import zentalio.consumer.nativecommunity.composer.compose.ChannelSelectionBottomSheet
import zentalio.kajabiapp.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Content of the composer's channel selection bottom sheet. The title is shown only when a post
 * is being moved outside of editing.
 */
class ComposerChannelSheet(
    private val composerViewModel: ComposerViewModel,
    private val coroutineScope: CoroutineScope,
    private val sheetState: ModalBottomSheetState,
    private val isMovable: Boolean,
    private val isEditing: Boolean,
    private val channelSelectionState: MutableState<ChannelSelectionUiState>,
    private val sheetVisibleState: MutableState<Boolean>
) {
    @Composable
    operator fun invoke() {
        // Every callback sets `sheetVisibleState` to false and resets the channel sheet state once
        // the animation coroutine completes.
        ChannelSelectionBottomSheet(
            accessGroups = channelSelectionState.value.accessGroups,
            selectedChannelId = channelSelectionState.value.selectedChannel?.id,
            isLoading = channelSelectionState.value.isLoading,
            onSelectChannel = { channel ->
                composerViewModel.channelDomain = channel

                coroutineScope.launch {
                    // The channel is stored before the animation, so the selection survives even
                    // if the animation is cancelled.
                    sheetState.hide()
                }.invokeOnCompletion {
                    // `invokeOnCompletion` also runs on cancellation, so the sheet is always
                    // marked hidden and reset.
                    sheetVisibleState.value = false
                    composerViewModel.resetChannelSheetState()
                }
            },
            onNavigateToSettings = {
                coroutineScope.launch {
                    sheetState.hide()
                }.invokeOnCompletion {
                    sheetVisibleState.value = false
                    composerViewModel.resetChannelSheetState()

                    // Navigation waits until the sheet animation has finished, or was cancelled,
                    // and the state has been reset.
                    composerViewModel.navigateToSettings()
                }
            },
            onNavigateToFollow = null,
            title = if (isMovable && !isEditing) {
                // The title appears only when the post can be moved outside editing;
                // `isTitleVisible` uses the same condition.
                stringResource(R.string.move_post_to)
            } else null,
            isTitleVisible = isMovable && !isEditing
        )
    }
}
