/*
 * Builds the composer's bottom bar by turning the shared UI state, the sheet and dialog visibility
 * flags and the view model into callback objects that ComposerBottomBar invokes.
 */
package zentalio.consumer.nativecommunity.composer

import android.content.Context
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.CapturedAction
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import com.mohamedrejeb.richeditor.model.RichTextState
import zentalio.consumer.nativecommunity.composer.compose.ComposerBottomBar
import kotlinx.coroutines.CoroutineScope

@Composable
private fun ComposerBottomBarContent(
    coroutineScope: CoroutineScope,
    sheetState: ModalBottomSheetState,
    richTextState: RichTextState,
    context: Context,
    viewModel: ComposerViewModel,
    uiState: MutableState<ComposerUiState>,
    sheetVisible: MutableState<Boolean>,
    dialogVisible: MutableState<Boolean>
) {

    // Reading the value here subscribes this composable, so each new ComposerUiState recomposes
    // the bar.
    val state = uiState.value

    // Callbacks that capture only a visibility flag are remembered without keys, so each keeps the
    // MutableState it was first given across recompositions.
    val showSheet = remember { ComposerStateAction(sheetVisible, 3) }
    val showDialog = remember { ComposerStateAction(dialogVisible, 4) }
    val hideDialog = remember { ComposerStateAction(dialogVisible, 5) }
    // Keyed on context and viewModel so the action is rebuilt when either of them changes.
    val onMediaAction = remember(context, viewModel) {
        CapturedAction(context, viewModel, 27)
    }
    val onPostAction = remember { ComposerStateAction(dialogVisible, 6) }
    val onCloseAction = remember { ComposerStateAction(dialogVisible, 7) }
    val onReplyUpdate = remember(viewModel) { ComposerViewModelAction(viewModel, 0) }

    ComposerBottomBar(
        uiState = state,
        coroutineScope = coroutineScope,
        sheetState = sheetState,
        richTextState = richTextState,
        onShowSheet = showSheet,
        onShowDialog = showDialog,
        onHideDialog = hideDialog,
        onMediaAction = onMediaAction,
        onPostAction = onPostAction,
        onCloseAction = onCloseAction,
        onReplyUpdate = onReplyUpdate
    )
}
