/*
 * Long-press callback that copies the string returned by the rich text state's m() to the
 * clipboard; the press offset is ignored.
 */
package zentalio.consumer.rich_text

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.platform.ClipboardManager
import androidx.compose.ui.text.AnnotatedString
import com.mohamedrejeb.richeditor.model.RichTextState

class KJDemoCopyOnTap(
    private val richTextState: RichTextState,
    private val clipboardManager: ClipboardManager
) : (Offset) -> Unit {
    override fun invoke(offset: Offset) {
        val text = richTextState.m()
        clipboardManager.setText(AnnotatedString(text))
    }
}
