package zentalio.consumer.nativecommunity.composer

import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import zentalio.consumer.nativecommunity.composer.compose.PollSettingsBottomSheet
import kotlinx.coroutines.CoroutineScope

@Composable
fun PollSettingsSheetContent(
    viewModel: ComposerViewModel,
    scope: CoroutineScope,
    sheetState: ModalBottomSheetState,
    uiState: MutableState<ComposerUiState>,
    sheetVisibleState: MutableState<Boolean>,
) {
    PollSettingsBottomSheet(
        settings = uiState.value.pollState.settings,
        onSettingsChange = remember(viewModel) { viewModel::updatePollSettings },
        onDismiss = remember(viewModel, scope, sheetState) {
            // Dismiss goes through a shared sheet action with the view model, visibility flag,
            // scope and sheet state; it is recreated only when viewModel, scope or sheetState
            // change.
            ComposerSheetAction2(
                viewModel,
                sheetVisibleState,
                scope,
                sheetState,
                2,
            )
        },
    )
}
