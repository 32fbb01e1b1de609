package zentalio.consumer.sdui.widget.embedcode

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import zentalio.consumer.common.nav.ScreenNavigation
import zentalio.consumer.common.ui.compose.theme.AppDimensions
import zentalio.consumer.common.ui.compose.web.WebViewFrame
import zentalio.consumer.sdui.widget.embedcode.preview.TestEmbedCodeWidgetDomain
import zentalio.consumer.sdui.widget.embedcode.domain.EmbedCodeWidgetDomain

/**
 * Shows server-supplied embed HTML inside a web view, padded horizontally and centred; scrolling
 * inside the frame stays enabled.
 */
@Composable
internal fun EmbedCodeWidget(
    domain: EmbedCodeWidgetDomain,
    @Suppress("Preview") screenNavigationRef: () -> ScreenNavigation?,
) {
    // Horizontal padding only, so the frame keeps whatever height its content gives it.
    Box(
        modifier = Modifier.padding(horizontal = AppDimensions.k),
        contentAlignment = Alignment.Center,
    ) {
      // No height is set here; the WebView sizes itself to its content.
      WebViewFrame(
          text = domain.contentHTML,
          screenNavigationRef = screenNavigationRef,
          onPageLoaded = {},
      )
    }
}

/**
 * Preview-only entry point; the domain comes from the test domains rather than real widget data.
 */
@PreviewsFallbackWidgetPage
@Composable
private fun EmbedCodeWidgetPreview() {
  EmbedCodeWidget(
    domain = TestEmbedCodeWidgetDomain.lazyDomain.value,
    screenNavigationRef = { null },
  )
}
