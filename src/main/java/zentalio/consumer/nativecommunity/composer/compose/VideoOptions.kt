/*
 * Bottom-sheet content with three rows: take a video, choose one from the library, or cancel. Each
 * row launches a coroutine that hides the sheet and sets the active sheet type to None. The first
 * two rows then fire their matching ComposerEvents callback.
 */
package zentalio.consumer.nativecommunity.composer.compose

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import zentalio.consumer.common.ui.compose.theme.AppDimensions
import zentalio.consumer.nativecommunity.composer.ComposerEvents
import zentalio.consumer.nativecommunity.composer.SheetType
import zentalio.kajabiapp.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@Composable
fun VideoOptions(
    sheetState: ModalBottomSheetState,
    activeSheet: MutableState<SheetType>,
    scope: CoroutineScope,
    events: ComposerEvents
) {
    // This base modifier is shared by every row. Each row chains clickable before padding, so the
    // whole padded area responds to taps, not just the text.
    val rowModifier = Modifier
        .fillMaxWidth()
    Column(modifier = Modifier.padding(vertical = AppDimensions.standardPadding)) {
        Text(
            text = stringResource(id = R.string.take_video),
            modifier = rowModifier.clickable {
                // hide() is a suspend function that animates the sheet closed, so it needs the
                // launched coroutine. The event fires only after the sheet has closed and
                // activeSheet is reset.
                scope.launch {
                    sheetState.hide()
                    activeSheet.value = SheetType.None
                    events.onVideoTakeVideoClicked()
                }
            }.padding(AppDimensions.standardPadding)
        )
        Text(
            text = stringResource(id = R.string.choose_from_library),
            modifier = rowModifier.clickable {
                scope.launch {
                    sheetState.hide()
                    activeSheet.value = SheetType.None
                    events.onVideoChooseFromLibraryClicked()
                }
            }.padding(AppDimensions.standardPadding)
        )
        // Cancel only dismisses the sheet and sends no composer event.
        Text(
            text = stringResource(id = R.string.cancel),
            modifier = rowModifier.clickable {
                scope.launch {
                    sheetState.hide()
                    activeSheet.value = SheetType.None
                }
            }.padding(AppDimensions.standardPadding)
        )
    }
}
