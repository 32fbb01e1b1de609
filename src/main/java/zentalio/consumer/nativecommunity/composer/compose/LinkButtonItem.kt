/*
 * Shows the link toolbar button. Unlike the other format buttons here, it changes no styling
 * itself and hands the tap to the caller's onOpenLinkDialog. It is highlighted while the state
 * reports a link.
 */
package zentalio.consumer.nativecommunity.composer.compose

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Link
import androidx.compose.runtime.Composable

import com.mohamedrejeb.richeditor.model.RichTextState

import zentalio.consumer.rich_text.SelectableIconButton

@Composable
internal fun LazyItemScope.LinkButtonItem(
    state: RichTextState,
    onOpenLinkDialog: () -> Unit,
) {
    val isSelected = state.isLink
    SelectableIconButton(
        onClick = onOpenLinkDialog,
        vector = Icons.Outlined.Link,
        selected = isSelected,
    )
}
