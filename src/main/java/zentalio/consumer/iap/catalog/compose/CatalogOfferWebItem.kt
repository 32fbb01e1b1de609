/*
 * Embeds an Android WebView, built by WebViewContentFactory from the given string, as a full-width
 * lazy list item padded to match the other catalog items.
 */
package zentalio.consumer.iap.catalog.compose

import android.webkit.WebView
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import zentalio.consumer.common.ui.compose.theme.AppDimensions
import zentalio.consumer.common.ui.compose.web.WebViewContentFactory

internal class CatalogOfferWebItem(
    private val url: String
) {
    @Composable
    operator fun invoke(scope: LazyItemScope) {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = AppDimensions.contentPadding, vertical = AppDimensions.itemSpacing)
        ) {
            // The factory runs only when the view is first created and no update block is given,
            // so a later url change in the same view does not reload it; the cast throws if the
            // factory returns something that is not a WebView.
            AndroidView(
                factory = { context -> WebViewContentFactory(url, 1)(context) as WebView },
                modifier = Modifier.fillMaxWidth()
            )
        }
    }
}
