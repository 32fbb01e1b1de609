/*
 * Shows the numbered-list toolbar button. It is highlighted while the state reports an ordered
 * list, and a tap toggles an ordered list through a lambda remembered per state instance.
 */
package zentalio.consumer.nativecommunity.composer.compose

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.FormatListNumbered
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

import com.mohamedrejeb.richeditor.model.RichTextState

import zentalio.consumer.rich_text.SelectableIconButton

@Composable
internal fun LazyItemScope.NumberedListButtonItem(state: RichTextState) {
    // Read straight from the state rather than cached, so the highlight tracks the state whenever
    // this item recomposes.
    val isSelected = state.isOrderedList
    val toggle: () -> Unit = remember(state) {
        { state.toggleOrderedList() }
    }
    SelectableIconButton(
        onClick = toggle,
        vector = Icons.Outlined.FormatListNumbered,
        selected = isSelected,
    )
}
