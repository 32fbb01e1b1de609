/*
 * Acts as a text layout callback that keeps a boolean state saying whether a show-more control is
 * needed.
 */
package zentalio.consumer.nativecommunity.feed.compose

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.TextLayoutResult

// Flags overflowState when the laid-out text overflows maxLines while not expanded.
class TextOverflowCallback(
    private val maxLines: Int,
    private val expanded: Boolean,
    private val overflowState: MutableState<Boolean>,
    private val mode: Int,
) : (TextLayoutResult) -> Unit {
    override fun invoke(result: TextLayoutResult) {
        // mode has no effect, because every value takes the single else branch.
        when (mode) {
            else -> {
                // Overflow counts clipped height, clipped width, or more lines than maxLines. For
                // example, 5 lines with maxLines 3 overflows.
                val isOverflowed = result.didOverflowHeight ||
                        result.didOverflowWidth ||
                        result.lineCount > maxLines
                // When expanded, the flag is set back to false even if the text still overflows.
                val shouldShowMore = !expanded && isOverflowed
                if (overflowState.value != shouldShowMore) {
                    overflowState.value = shouldShowMore
                }
            }
        }
    }
}
