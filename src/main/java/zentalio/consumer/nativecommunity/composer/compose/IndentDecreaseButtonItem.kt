/*
 * Shows a toolbar button that lowers the current list level. It passes enabled rather than
 * selected, so it shows only whether a decrease is possible.
 */
package zentalio.consumer.nativecommunity.composer.compose

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

import com.mohamedrejeb.richeditor.model.RichTextState

import zentalio.consumer.rich_text.SelectableIconButton
import zentalio.consumer.rich_text.icons.indentDecreaseIcon

@Composable
internal fun LazyItemScope.IndentDecreaseButtonItem(state: RichTextState) {
    // Read from the state on each recomposition, so the button enables or disables as the state's
    // list level changes.
    val isEnabled = state.canDecreaseListLevel
    val toggle: () -> Unit = remember(state) {
        { state.decreaseListLevel() }
    }
    SelectableIconButton(
        onClick = toggle,
        vector = indentDecreaseIcon,
        enabled = isEnabled,
    )
}
