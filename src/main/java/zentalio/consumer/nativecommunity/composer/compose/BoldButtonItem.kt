/*
 * Shows the bold toolbar button. It is highlighted while the span style at the cursor has bold
 * weight, and a tap toggles a bold span style on the rich text state through a lambda remembered
 * per state.
 */
package zentalio.consumer.nativecommunity.composer.compose

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.FormatBold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontWeight

import com.mohamedrejeb.richeditor.model.RichTextState

import zentalio.consumer.rich_text.SelectableIconButton

@Composable
internal fun LazyItemScope.BoldButtonItem(state: RichTextState) {
    // Only an exact FontWeight.Bold match counts, so other heavy weights such as SemiBold leave
    // the button unhighlighted.
    val isSelected = state.currentSpanStyle.fontWeight == FontWeight.Bold
    val toggle: () -> Unit = remember(state) {
        { state.toggleSpanStyle(SpanStyle(fontWeight = FontWeight.Bold)) }
    }
    SelectableIconButton(
        onClick = toggle,
        vector = Icons.Outlined.FormatBold,
        selected = isSelected,
    )
}
