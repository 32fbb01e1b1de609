/*
 * Shows the strikethrough toolbar button. It is highlighted while the cursor's span style includes
 * a line-through decoration, and a tap toggles a line-through span style on the state.
 */
package zentalio.consumer.nativecommunity.composer.compose

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.FormatStrikethrough
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.style.TextDecoration

import com.mohamedrejeb.richeditor.model.RichTextState

import zentalio.consumer.rich_text.SelectableIconButton

@Composable
internal fun LazyItemScope.StrikethroughButtonItem(state: RichTextState) {
    // contains checks membership in a possibly combined decoration, so underline plus line-through
    // still highlights this button. A null decoration gives null, and == true turns that into
    // false.
    val isSelected = state.currentSpanStyle.textDecoration?.contains(TextDecoration.LineThrough) == true
    val toggle: () -> Unit = remember(state) {
        { state.toggleSpanStyle(SpanStyle(textDecoration = TextDecoration.LineThrough)) }
    }
    SelectableIconButton(
        onClick = toggle,
        vector = Icons.Outlined.FormatStrikethrough,
        selected = isSelected,
    )
}
