/*
 * Content for a bottom sheet with two full-width tappable rows, "choose from library" and
 * "cancel". Each row hides the sheet in the caller's coroutine scope and then resets `activeSheet`
 * to `SheetType.None`. Only the library row then calls
 * `events.onDocumentChooseFromLibraryClicked()`.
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
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import zentalio.consumer.common.ui.compose.theme.AppDimensions
import zentalio.consumer.nativecommunity.composer.ComposerEvents
import zentalio.consumer.nativecommunity.composer.SheetType
import zentalio.kajabiapp.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@Composable
fun DocumentOptions(
    sheetState: ModalBottomSheetState,
    activeSheet: MutableState<SheetType>,
    scope: CoroutineScope,
    events: ComposerEvents
) {
    Column(
        modifier = Modifier.padding(vertical = AppDimensions.k),
        verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start
    ) {
        // Because the padding comes after `clickable`, it lies inside the tap target, so the whole
        // padded row responds to taps.
        Text(text = stringResource(id = R.string.choose_from_library),
            modifier = Modifier.fillMaxWidth().clickable(
                onClick = remember(scope, sheetState, activeSheet, events) {
                    {
                        // `hide()` is a suspending call, so it runs in `scope`; the next two steps
                        // run only after it returns, and not at all if the coroutine is cancelled
                        // first.
                        scope.launch {
                            sheetState.hide()
                            activeSheet.value = SheetType.None
                            // The event fires after the sheet is hidden and `activeSheet` is
                            // reset, so its handler runs with no sheet marked active.
                            events.onDocumentChooseFromLibraryClicked()
                        }
                    }
                }
            ).padding(AppDimensions.k))

        // The cancel row uses the same hide-then-reset sequence without an event, so `events` is
        // not among its remember keys.
        Text(text = stringResource(id = R.string.cancel),
            modifier = Modifier.fillMaxWidth().clickable(
                onClick = remember(scope, sheetState, activeSheet) {
                    {
                        scope.launch {
                            sheetState.hide()
                            activeSheet.value = SheetType.None
                        }
                    }
                }
            ).padding(AppDimensions.k))
    }
}
