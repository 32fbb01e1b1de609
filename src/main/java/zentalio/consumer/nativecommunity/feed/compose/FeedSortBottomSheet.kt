/*
 * Shows the sort picker inside a modal bottom sheet that exists only while isVisible is true,
 * using the theme's sheet background. Picking an option first calls onDismiss and then passes the
 * chosen descriptor to onSortSelected.
 */
package zentalio.consumer.nativecommunity.feed.compose

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable

import zentalio.consumer.common.ui.compose.theme.CustomTheme
import zentalio.consumer.nativecommunity.feed.domain.FeedSortDescriptor

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun FeedSortBottomSheet(
    isVisible: Boolean,
    currentSortDescriptor: FeedSortDescriptor,
    onSortSelected: (FeedSortDescriptor) -> Unit,
    onDismiss: () -> Unit,
    sheetState: SheetState = rememberModalBottomSheetState(skipPartiallyExpanded = false)
) {
    // When isVisible is false the sheet is not composed at all, so the caller controls visibility
    // only through this flag.
    if (isVisible) {
        ModalBottomSheet(
            onDismissRequest = onDismiss,
            sheetState = sheetState,
            containerColor = CustomTheme.currentColors.sheetBackground
        ) {
            // onDismiss runs before onSortSelected, so the close is requested before the caller
            // handles the new sort.
            FeedSortBottomSheetContent(
                currentSortDescriptor = currentSortDescriptor,
                onSortSelected = { descriptor ->
                    onDismiss()
                    onSortSelected(descriptor)
                }
            )
        }
    }
}
