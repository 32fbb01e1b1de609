/*
 * Watches the sheet's current value and hands each emitted value to a BottomSheetStateCollector
 * built from the post events and the latest sheet.
 */
package zentalio.consumer.nativecommunity.feed.compose

import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow

import zentalio.consumer.nativecommunity.common.PostEvents
import zentalio.consumer.nativecommunity.feed.FeedViewModel

internal suspend fun syncBottomSheetState(
    bottomSheetState: ModalBottomSheetState,
    postEvents: PostEvents,
    latestBottomSheet: State<FeedViewModel.BottomSheet>
) {
    // Emits the starting value, then only changed values; collecting suspends until the caller's
    // coroutine is cancelled.
    snapshotFlow { bottomSheetState.currentValue }
        .collect(BottomSheetStateCollector(postEvents, latestBottomSheet))
}
