package zentalio.consumer.nativecommunity.composer.compose

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

import com.mohamedrejeb.richeditor.model.RichTextState

import zentalio.consumer.rich_text.SelectableIconButton
import zentalio.consumer.rich_text.icons.h2Icon

@Composable
internal fun LazyItemScope.H2ButtonItem(state: RichTextState) {
    // The highlight reads A's current value on each recomposition. toggleH2 is remembered per
    // state instance so onClick stays stable.
    val isSelected = state.A.value
    val toggle: () -> Unit = remember(state) {
        { state.toggleH2() }
    }
    SelectableIconButton(
        onClick = toggle,
        vector = h2Icon,
        selected = isSelected,
    )
}
