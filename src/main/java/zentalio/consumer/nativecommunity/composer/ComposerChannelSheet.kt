package zentalio.consumer.nativecommunity.composer

import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.res.stringResource
import zentalio.consumer.nativecommunity.composer.compose.ChannelSelectionBottomSheet
import zentalio.kajabiapp.R
import kotlinx.coroutines.CoroutineScope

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
    private val channelSelectionState: State<ChannelSelectionUiState>,
    private val sheetType: MutableState<SheetType>
) {
    @Composable
    operator fun invoke() {
        // Picking or dismissing closes the sheet and clears the channel sheet flag (the shared
        // handlers also set the sheet type back to None).
        ChannelSelectionBottomSheet(
            accessGroups = channelSelectionState.value.accessGroups,
            selectedChannelId = channelSelectionState.value.selectedChannel?.id.orEmpty(),
            isLoading = channelSelectionState.value.isLoading,
            onChannelSelected = createChannelSelectedHandler(composerViewModel, sheetType, coroutineScope, sheetState),
            onDismiss = createHideChannelSheetAction(composerViewModel, sheetType, coroutineScope, sheetState),
            title = if (isMovable && !isEditing) {
                // The title appears only when the post can be moved outside editing.
                stringResource(R.string.move_post_to)
            } else null,
        )
    }
}
