package zentalio.consumer.nativecommunity.common.compose

import androidx.compose.foundation.pager.PagerState
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription

/**
 * Sets the content description of a pager: variant 0 describes the shown image,
 * any other variant describes the page indicator.
 */
class PagerSemantics(
    private val pagerState: PagerState,
    private val pages: List<*>,
    private val variant: Int
) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        when (variant) {
            // currentPage is zero-based, so one is added for display; with page 2 of 5 selected
            // this reads "Image 3 of 5".
            0 -> receiver.contentDescription = "Image ${pagerState.currentPage + 1} of ${pages.size}"
            else -> receiver.contentDescription = "Page indicator: showing ${pagerState.currentPage + 1} of ${pages.size}"
        }
    }
}
