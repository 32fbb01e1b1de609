/*
 * Shows an audio options sheet with two full-width rows, each launching its work in the caller's
 * coroutine scope because hiding the sheet suspends. Choosing the library row closes the sheet,
 * clears the shared active-sheet state to None, then raises the library event on ComposerEvents.
 * Cancel does the same closing steps without raising any event.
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
internal fun AudioOptions(
    sheetState: ModalBottomSheetState,
    activeSheet: MutableState<SheetType>,
    scope: CoroutineScope,
    events: ComposerEvents
) {
    Column(modifier = Modifier.padding(vertical = AppDimensions.k)) {
        Text(
            text = stringResource(id = R.string.choose_from_library),
            modifier = Modifier
                .fillMaxWidth()
                .clickable { scope.launch { hideAudioSheet(sheetState, activeSheet, events) } }
                .padding(AppDimensions.k)
        )
        Text(
            text = stringResource(id = R.string.cancel),
            modifier = Modifier
                .fillMaxWidth()
                .clickable { scope.launch { hideAudioSheetOnly(sheetState, activeSheet) } }
                .padding(AppDimensions.k)
        )
    }
}

private suspend fun hideAudioSheet(
    sheetState: ModalBottomSheetState,
    activeSheet: MutableState<SheetType>,
    events: ComposerEvents
) {
    // hide suspends until the sheet is hidden, so the state reset and the library event run only
    // after that.
    sheetState.hide()
    activeSheet.value = SheetType.None
    events.onAudioChooseFromLibraryClicked()
}

/**
 * Same closing steps as hideAudioSheet, minus the event.
 */
private suspend fun hideAudioSheetOnly(
    sheetState: ModalBottomSheetState,
    activeSheet: MutableState<SheetType>
) {
    sheetState.hide()
    activeSheet.value = SheetType.None
}
