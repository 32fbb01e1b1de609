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
    // Long product and offer names for a COACHING_PROGRAM, used to check truncation and wrapping.
    CatalogOffersListContent(
        catalogOffersDomain = CatalogOffersUIDomain(
            initiatingProduct = InitiatingProduct(
                productId = 999L,
                productType = ScreenWidgetProductType.COACHING_PROGRAM
            ),
            productName = "Advanced Entrepreneurship and Business Development Coaching Program",
            productImageUrl = null,
            offers = listOf(
                CatalogOfferItemUIDomain(
                    name = "Full Program with Premium Support and Lifetime Updates",
                    price = "$1,999.00",
                    id = "coaching_full"
                )
            )
        )
    ) { }
}
