package zentalio.consumer.sdui.widget.embedcode

import androidx.compose.ui.tooling.preview.Preview

/**
 * Previews a widget on a page-sized white screen, the size its web view falls back to.
 */
@Preview(showBackground = true, widthDp = 360, heightDp = 640)
annotation class PreviewsFallbackWidgetPage
