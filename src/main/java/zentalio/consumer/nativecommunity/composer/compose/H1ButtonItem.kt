package zentalio.consumer.nativecommunity.composer.compose

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

import com.mohamedrejeb.richeditor.model.RichTextState
import com.mohamedrejeb.richeditor.parser.lexical.isH1
import com.mohamedrejeb.richeditor.parser.lexical.toggleH1

import zentalio.consumer.rich_text.SelectableIconButton
import zentalio.consumer.rich_text.icons.h1Icon

@Composable
internal fun LazyItemScope.H1ButtonItem(state: RichTextState) {
    // The highlight reads isH1 on each recomposition. toggleH1 is remembered per
    // state instance so onClick stays stable.
    val isSelected = state.isH1
    val toggle: () -> Unit = remember(state) {
        { state.toggleH1() }
    }
    SelectableIconButton(
        onClick = toggle,
        vector = h1Icon,
        selected = isSelected,
    )
}
