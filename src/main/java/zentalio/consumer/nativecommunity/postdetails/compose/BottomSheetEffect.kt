/*
 * Drives the modal bottom sheet from view model state: a non-null sheet shows it and null hides
 * it, suspending until the sheet animation finishes.
 */
package zentalio.consumer.nativecommunity.postdetails.compose

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState
import zentalio.consumer.nativecommunity.postdetails.PostDetailsViewModel

@ExperimentalMaterialApi
suspend fun bottomSheetEffect(
    bottomSheet: PostDetailsViewModel.BottomSheet?,
    bottomSheetState: ModalBottomSheetState,
) {
    if (bottomSheet != null) {
        bottomSheetState.show()
    } else {
        bottomSheetState.hide()
    }
}
