package zentalio.consumer.sdui.widget.text

import androidx.compose.ui.tooling.preview.Preview

/**
 * Previews a widget on a phone-sized white screen.
 */
@Preview(showBackground = true, widthDp = 360)
annotation class ScreenPreview
