/*
 * Previews CatalogOffersListContent for a course catalog with a single offer. The
 * CatalogOffersUIDomain is built inline, with an initiating product whose id is 123.
 */
package zentalio.consumer.iap.catalog.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import zentalio.consumer.common.network.sdui.ScreenWidgetProductType
import zentalio.consumer.iap.catalog.data.InitiatingProduct
import zentalio.consumer.iap.catalog.list.domain.CatalogOfferItemUIDomain
import zentalio.consumer.iap.catalog.list.domain.CatalogOffersUIDomain

@Preview
@Composable
fun CatalogOffersListContentPreview1() {
    // The trailing empty lambda fills the last parameter, which takes a function, so no action
    // runs from this preview. The only item has the external id premium_001.
    CatalogOffersListContent(
        catalog = CatalogOffersUIDomain(
            initiatingProduct = InitiatingProduct(
                id = 123L,
                type = ScreenWidgetProductType.COURSE
            ),
            title = "Marketing Fundamentals",
            imageUrl = null,
            items = listOf(
                CatalogOfferItemUIDomain(
                    name = "Premium Access",
                    cost = "$49.99",
                    externalProductId = "premium_001"
                )
            )
        )
    ) { }
}
