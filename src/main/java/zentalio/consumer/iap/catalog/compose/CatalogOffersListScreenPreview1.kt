package zentalio.consumer.iap.catalog.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import zentalio.consumer.common.network.sdui.ScreenWidgetProductType
import zentalio.consumer.iap.catalog.data.InitiatingProduct
import zentalio.consumer.iap.catalog.list.domain.CatalogOfferItemUIDomain
import zentalio.consumer.iap.catalog.list.domain.CatalogOffersUIDomain

@Preview
@Composable
fun CatalogOffersListScreenPreview1() {
    // Loaded state: offers are present and both isFetchingOffers and isError are false, so the
    // list content is shown.
    CatalogOffersListScreen(
        catalogOffersDomain = CatalogOffersUIDomain(
            initiatingProduct = InitiatingProduct(
                productId = 12345L,
                productType = ScreenWidgetProductType.COURSE
            ),
            productName = "Premium Marketing Course",
            productImageUrl = null,
            offers = listOf(
                CatalogOfferItemUIDomain(
                    name = "Monthly Membership",
                    price = "$99/month",
                    id = "ext_123"
                ),
                CatalogOfferItemUIDomain(
                    name = "Annual Membership",
                    price = "$999/year",
                    id = "ext_456"
                ),
                CatalogOfferItemUIDomain(
                    name = "Free Trial",
                    price = "Free",
                    id = "ext_789"
                )
            )
        ),
        isFetchingOffers = false,
        isError = false,
        { },
        null
    )
}
