/*
 * Previews the button content with a null domain and a no-op handler, so the content returns early
 * and draws nothing.
 */
package zentalio.consumer.sdui.widget.button

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

@Preview
@Composable
private fun ButtonWidgetFramePreview() {
    val events = ButtonWidgetActionEvents(onButtonClicked = {})

    ButtonWidgetContent(domain = null, events = events)
}
