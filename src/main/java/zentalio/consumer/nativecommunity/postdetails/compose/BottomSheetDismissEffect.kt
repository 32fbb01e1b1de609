/*
 * Suspends while watching a modal bottom sheet's current value and reports dismissals to
 * PostEvents through BottomSheetDismissCollector.
 */
package zentalio.consumer.nativecommunity.postdetails.compose

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.snapshotFlow
import zentalio.consumer.nativecommunity.common.PostEvents

@ExperimentalMaterialApi
suspend fun bottomSheetDismissEffect(
    bottomSheetState: ModalBottomSheetState,
    postEvents: PostEvents,
) {
    // Collection suspends until cancelled, and snapshotFlow emits only when currentValue changes.
    snapshotFlow { bottomSheetState.currentValue }.collect(BottomSheetDismissCollector(postEvents))
}
