/*
 * Renders a bottom-sheet menu of three full-width text rows for adding an image: take a photo,
 * choose from the library, or cancel. Each tap launches a coroutine on the caller's scope that
 * first awaits hiding the sheet and then sets the shared activeSheet state to None. Only the first
 * two rows go on to forward the choice to ComposerEvents.
 */
package zentalio.consumer.nativecommunity.composer.compose

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import zentalio.consumer.common.ui.compose.theme.AppDimensions
import zentalio.consumer.nativecommunity.composer.ComposerEvents
import zentalio.consumer.nativecommunity.composer.SheetType
import zentalio.kajabiapp.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The caller owns the sheet state, the active-sheet selection and the scope. This composable only
 * changes them from its click handlers.
 */
@Composable
fun ImageOptions(
    sheetState: ModalBottomSheetState,
    activeSheet: MutableState<SheetType>,
    scope: CoroutineScope,
    events: ComposerEvents
) {
    Column(
        modifier = Modifier.padding(vertical = AppDimensions.k),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // clickable comes before padding in the modifier chain, so the padding around the label is
        // also part of the tap target.
        Text(
            text = stringResource(R.string.take_photo),
            modifier = Modifier
                .fillMaxWidth(1f)
                .clickable(
                    onClick = {
                        // Hide the sheet first, then hand the action over
                        scope.launch {
                            // hide() suspends until the sheet has finished hiding, so the
                            // following lines run only afterwards. If hide() is cancelled, the
                            // coroutine stops here and neither the reset nor the event runs.
                            sheetState.hide()
                            // Because this runs after hide() returns, observers of activeSheet see
                            // None only once the sheet is closed.
                            activeSheet.value = SheetType.None
                            events.onImageTakePhotoClicked()
                        }
                    }
                )
                .padding(AppDimensions.k)
        )
        Text(
            text = stringResource(R.string.choose_from_library),
            modifier = Modifier
                .fillMaxWidth(1f)
                .clickable(
                    onClick = {
                        scope.launch {
                            sheetState.hide()
                            activeSheet.value = SheetType.None
                            // The library event follows the same order as the photo row.
                            events.onImageChooseFromLibraryClicked()
                        }
                    }
                )
                .padding(AppDimensions.k)
        )
        Text(
            text = stringResource(R.string.cancel),
            modifier = Modifier
                .fillMaxWidth(1f)
                .clickable(
                    onClick = {
                        scope.launch {
                            sheetState.hide()
                            // Cancel only closes the sheet and clears the selection; it calls no
                            // ComposerEvents callback.
                            activeSheet.value = SheetType.None
                        }
                    }
                )
                .padding(AppDimensions.k)
        )
    }
}
