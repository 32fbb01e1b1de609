/*
 * Shows the view mode choices in a modal bottom sheet and asks the caller to close it once a
 * choice is made.
 */
package zentalio.consumer.nativecommunity.feed.compose

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import zentalio.consumer.common.ui.compose.theme.CustomTheme
import zentalio.consumer.nativecommunity.feed.domain.FeedViewOption

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun FeedViewModePickerBottomSheet(isVisible: Boolean, currentViewOption: FeedViewOption, availableOptions: List<FeedViewOption>, onViewOptionSelected: (FeedViewOption) -> Unit, onDismiss: () -> Unit, state: SheetState = rememberModalBottomSheetState()) {
    // When hidden, nothing is composed, so the sheet exists only while isVisible is true.
    if (!isVisible) return
    ModalBottomSheet(onDismissRequest = onDismiss, sheetState = state, containerColor = CustomTheme.currentColors().whiteOrSurfaceBase) {
        // A pick is reported first and onDismiss runs after it, so the caller has the new option
        // before it hides the sheet.
        FeedViewModePickerContent(currentViewOption = currentViewOption, availableOptions = availableOptions, onViewOptionSelected = { option -> onViewOptionSelected(option); onDismiss() })
    }
}
