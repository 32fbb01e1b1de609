/*
 * Gesture handler for pointerInput that turns a long press into a copy of the rich text to the
 * clipboard.
 */
package zentalio.consumer.rich_text

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.platform.ClipboardManager
import com.mohamedrejeb.richeditor.model.RichTextState

class KJDemoTapHandler(
    private val richTextState: RichTextState,
    private val clipboardManager: ClipboardManager
) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        // Only onLongPress is given, so single taps and double taps on the text do nothing here.
        detectTapGestures(onLongPress = KJDemoCopyOnTap(richTextState, clipboardManager))
    }
}
