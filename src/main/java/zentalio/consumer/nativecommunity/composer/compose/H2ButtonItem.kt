package zentalio.consumer.nativecommunity.composer.compose

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

import com.mohamedrejeb.richeditor.model.RichTextState
import com.mohamedrejeb.richeditor.parser.lexical.isH2
import com.mohamedrejeb.richeditor.parser.lexical.toggleH2

import zentalio.consumer.rich_text.SelectableIconButton
import zentalio.consumer.rich_text.icons.h2Icon

@Composable
internal fun LazyItemScope.H2ButtonItem(state: RichTextState) {
    // The highlight reads isH2 on each recomposition. toggleH2 is remembered per
    // state instance so onClick stays stable.
    val isSelected = state.isH2
    val toggle: () -> Unit = remember(state) {
        { state.toggleH2() }
    }
    SelectableIconButton(
        onClick = toggle,
        vector = h2Icon,
        selected = isSelected,
    )
}
