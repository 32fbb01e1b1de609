/*
 * Forwards bottom sheet state changes to PostEvents, and reports a dismissal only when the sheet
 * becomes Hidden while the view model's current sheet is a reactions sheet.
 */
package zentalio.consumer.nativecommunity.feed.compose

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.runtime.State
import zentalio.consumer.nativecommunity.common.PostEvents
import zentalio.consumer.nativecommunity.feed.FeedViewModel
import kotlinx.coroutines.flow.FlowCollector

@OptIn(ExperimentalMaterialApi::class)
private class BottomSheetVisibilityCollector(
    private val postEvents: PostEvents,
    private val currentBottomSheet: State<FeedViewModel.BottomSheet?>
) : FlowCollector<ModalBottomSheetValue> {
    override suspend fun emit(value: ModalBottomSheetValue) {
        // currentBottomSheet is read when each value arrives, so a Hidden value that comes after
        // the sheet has turned null or another kind sends no dismissal.
        if (value == ModalBottomSheetValue.Hidden && currentBottomSheet.value.let {
                it is FeedViewModel.BottomSheet.ReactionsLoading || it is FeedViewModel.BottomSheet.Reactions
            }
        ) {
            postEvents.onBottomSheetDismissed()
        }
    }
}
