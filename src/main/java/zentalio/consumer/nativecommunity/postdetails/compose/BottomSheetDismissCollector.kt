/*
 * Forwards bottom sheet state values to PostEvents, reporting a dismissal whenever a collected
 * value is Hidden.
 */
package zentalio.consumer.nativecommunity.postdetails.compose

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetValue
import zentalio.consumer.nativecommunity.common.PostEvents
import kotlinx.coroutines.flow.FlowCollector

@ExperimentalMaterialApi
internal class BottomSheetDismissCollector(
    private val postEvents: PostEvents,
) : FlowCollector<ModalBottomSheetValue> {
    override suspend fun emit(value: ModalBottomSheetValue) {
        // Only Hidden counts as a dismissal; any other sheet value is ignored.
        if (value == ModalBottomSheetValue.Hidden) {
            postEvents.onBottomSheetDismissed()
        }
    }
}
