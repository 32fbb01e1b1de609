/*
 * Renders the poll settings bottom sheet from the poll settings in the current UI state. Each
 * change goes straight to the view model, and Done runs the shared hide action.
 */
package zentalio.consumer.nativecommunity.composer

import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import zentalio.consumer.nativecommunity.composer.compose.PollSettingsBottomSheet
import kotlinx.coroutines.CoroutineScope

@Composable
fun PollSettingsSheetContent(
    viewModel: ComposerViewModel,
    scope: CoroutineScope,
    sheetState: ModalBottomSheetState,
    uiState: State<ComposerUiState>,
    sheetType: MutableState<SheetType>,
) {
    // Remembering the callback by view model keeps one instance across recompositions until the
    // view model changes.
    PollSettingsBottomSheet(
        settings = uiState.value.pollState.settings,
        onSettingsChanged = remember(viewModel) { viewModel::updatePollSettings },
        // Done closes the sheet through the shared hide action (settings flag off, sheet type None).
        onDone = createHidePollSettingsSheetAction(viewModel, sheetType, scope, sheetState),
    )
}
