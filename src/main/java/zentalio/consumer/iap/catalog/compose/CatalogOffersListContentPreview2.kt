package zentalio.consumer.iap.catalog.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import zentalio.consumer.common.network.sdui.ScreenWidgetProductType
import zentalio.consumer.iap.catalog.data.InitiatingProduct
import zentalio.consumer.iap.catalog.list.domain.CatalogOfferItemUIDomain
import zentalio.consumer.iap.catalog.list.domain.CatalogOffersUIDomain

@Preview
@Composable
fun CatalogOffersListContentPreview2() {
    // Three offers with monthly, yearly and one-time prices, which checks that rows with different
    // price formats align.
    CatalogOffersListContent(
        catalogOffersDomain = CatalogOffersUIDomain(
            initiatingProduct = InitiatingProduct(
                productId = 456L,
                productType = ScreenWidgetProductType.COURSE
            ),
            productName = "Complete Digital Marketing Bundle",
            productImageUrl = null,
            offers = listOf(
                CatalogOfferItemUIDomain(
                    name = "Monthly Subscription",
                    price = "$99.00/month",
                    id = "monthly_sub"
                ),
                CatalogOfferItemUIDomain(
                    name = "Annual Subscription",
                    price = "$999.00/year",
                    id = "annual_sub"
                ),
                CatalogOfferItemUIDomain(
                    name = "Lifetime Access",
                    price = "$2,499.00",
                    id = "lifetime"
                )
            )
        )
    ) { }
}
