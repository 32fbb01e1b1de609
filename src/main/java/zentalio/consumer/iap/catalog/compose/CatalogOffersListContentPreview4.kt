/*
 * Previews CatalogOffersListContent for a coaching-program catalog in which both the title and the
 * only offer name are long, to show how long text lays out.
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
fun CatalogOffersListContentPreview4() {
    // Uses the COACHING_PROGRAM type with id 999. The one offer costs $1,999.00 and has the
    // external id coaching_full.
    CatalogOffersListContent(
        catalog = CatalogOffersUIDomain(
            initiatingProduct = InitiatingProduct(
                id = 999L,
                type = ScreenWidgetProductType.COACHING_PROGRAM
            ),
            title = "Advanced Entrepreneurship and Business Development Coaching Program",
            imageUrl = null,
            items = listOf(
                CatalogOfferItemUIDomain(
                    name = "Full Program with Premium Support and Lifetime Updates",
                    cost = "$1,999.00",
                    externalProductId = "coaching_full"
                )
            )
        )
    ) { }
}
