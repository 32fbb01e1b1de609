/*
 * Picks which catalog-offers view fills a full-size background box. Loading takes priority, then
 * the empty flag, then the offer list when domain is present, and the no-offers view when domain
 * is null. So isLoading set to true with a non-null domain still shows only the loading content.
 */
package zentalio.consumer.iap.catalog.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import zentalio.consumer.common.ui.compose.LoadingContent
import zentalio.consumer.common.ui.compose.theme.CustomTheme
import zentalio.consumer.iap.catalog.list.domain.CatalogOffersUIDomain

@Composable
fun CatalogOffersListScreen(
    domain: CatalogOffersUIDomain?,
    isLoading: Boolean,
    isEmpty: Boolean,
    onItemClick: (Int) -> Unit,
    modifier: Modifier = Modifier
) {
    Box(modifier = Modifier
        .fillMaxSize()
        .background(CustomTheme.currentColors.background, RectangleShape),
        contentAlignment = Alignment.TopCenter) {
        if (isLoading) {
            LoadingContent()
        } else if (isEmpty) {
            CatalogNoOffersContent()
        } else if (domain != null) {
            CatalogOffersListContent(domain, onItemClick)
        } else {
            // Fallback for null domain: also show no offers screen
            CatalogNoOffersContent()
        }
    }
}
