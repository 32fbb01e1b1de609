/*
 * Shows the italic toolbar button. It is highlighted from the span style at the cursor, and a tap
 * toggles an italic span style through a callback remembered per state.
 */
package zentalio.consumer.nativecommunity.composer.compose

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.FormatItalic
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontStyle

import com.mohamedrejeb.richeditor.model.RichTextState

import zentalio.consumer.rich_text.SelectableIconButton

@Composable
internal fun LazyItemScope.ItalicButtonItem(state: RichTextState) {
    // Compares the font style's raw value with 1. With no font style set, the ?. call yields null
    // and the comparison is false, so the button stays unhighlighted.
    val isSelected = state.currentSpanStyle.fontStyle?.value == 1
    val toggle: () -> Unit = remember(state) {
        { state.toggleSpanStyle(SpanStyle(fontStyle = FontStyle.Italic)) }
    }
    SelectableIconButton(
        onClick = toggle,
        vector = Icons.Outlined.FormatItalic,
        selected = isSelected,
    )
}
