/*
 * Shows the bulleted-list toolbar button. It is highlighted while the rich text state reports an
 * unordered list, and a tap toggles that list.
 */
package zentalio.consumer.nativecommunity.composer.compose

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.outlined.FormatListBulleted
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

import com.mohamedrejeb.richeditor.model.RichTextState

import zentalio.consumer.rich_text.SelectableIconButton

@Composable
internal fun LazyItemScope.BulletListButtonItem(state: RichTextState) {
    val isSelected = state.isUnorderedList
    // Remembered per state instance, so onClick keeps one identity across recompositions and is
    // rebuilt only when a different state is passed in.
    val toggle: () -> Unit = remember(state) {
        { state.toggleUnorderedList() }
    }
    SelectableIconButton(
        onClick = toggle,
        vector = Icons.AutoMirrored.Outlined.FormatListBulleted,
        selected = isSelected,
    )
}
