/*
 * Makes the modal sheet follow the view model's sheet. A reactions sheet, whether loading or
 * loaded, shows it, and null or any other sheet hides it.
 */
package zentalio.consumer.nativecommunity.feed.compose

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState
import zentalio.consumer.nativecommunity.feed.FeedViewModel

@OptIn(ExperimentalMaterialApi::class)
private suspend fun syncBottomSheet(bottomSheet: FeedViewModel.BottomSheet?, bottomSheetState: ModalBottomSheetState) {
    // Both show and hide suspend while the sheet animates.
    when (bottomSheet) {
        is FeedViewModel.BottomSheet.ReactionsLoading,
        is FeedViewModel.BottomSheet.Reactions ->
            bottomSheetState.show()
        else -> bottomSheetState.hide()
    }
}
