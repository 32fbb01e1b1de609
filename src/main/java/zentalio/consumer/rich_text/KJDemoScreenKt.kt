/*
 * Builds the demo screen from one remembered rich text state. The setup effect runs once when the
 * screen first composes. A scaffold shows the top bar, and its content padding goes to a lazy
 * column that holds the state as its only item.
 */
package zentalio.consumer.rich_text

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ClipboardManager
import androidx.compose.ui.platform.LocalClipboardManager
import com.mohamedrejeb.richeditor.model.RichTextState
import com.mohamedrejeb.richeditor.model.rememberRichTextState

@Composable
fun KJDemoScreen() {
    // The state is remembered, so every recomposition, and the setup effect, works on the same
    // instance.
    val richTextState = rememberRichTextState()
    val clipboardManager = LocalClipboardManager.current

    // A new effect object is made on each recomposition. LaunchedEffect(Unit) only runs the first
    // one, which is enough because they all wrap the same state.
    val effect = KJDemoScreenEffect(richTextState)
    LaunchedEffect(Unit) {
        effect(this)
    }
    // The scaffold's padding values are passed down so the list is not hidden behind the top bar.
    KJCScaffold(
        topBar = { KJDemoTopBarContent() },
    ) { paddingValues ->
        KJDemoLazyColumn(
            padding = paddingValues,
            richTextState = richTextState,
            clipboardManager = clipboardManager
        )
    }
}

@Composable
fun KJDemoLazyColumn(
    padding: PaddingValues,
    richTextState: RichTextState,
    clipboardManager: ClipboardManager
) {
    LazyColumn(modifier = Modifier.padding(padding)) {
        // The list has one element, so exactly one item row is shown.
        items(listOf(richTextState)) { state ->
            KJDemoItemContent(state, clipboardManager)
        }
    }
}
