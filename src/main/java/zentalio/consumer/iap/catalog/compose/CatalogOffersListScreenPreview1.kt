/*
 * Previews CatalogOffersListScreen with a fully built CatalogOffersUIDomain for course 12345. It
 * holds three offers (monthly, annual and free) and uses a click handler that does nothing.
 */
package zentalio.consumer.iap.catalog.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import zentalio.consumer.common.network.sdui.ScreenWidgetProductType
import zentalio.consumer.iap.catalog.data.InitiatingProduct
import zentalio.consumer.iap.catalog.list.domain.CatalogOfferItemUIDomain
import zentalio.consumer.iap.catalog.list.domain.CatalogOffersUIDomain

/**
 * The other two screen previews pass a null domain, so this is the only one that pairs real
 * catalog data with the flags. The external ids ext_123, ext_456 and ext_789 are distinct for the
 * three items, and the costs omit cents, as in $99/month.
 */
@Preview
@Composable
fun CatalogOffersListScreenPreview1() {
    // Loaded state: offers are present and isLoading and isEmpty are both false, so the
    // list content is shown.
    CatalogOffersListScreen(
        domain = CatalogOffersUIDomain(
            initiatingProduct = InitiatingProduct(
                id = 12345L,
                type = ScreenWidgetProductType.COURSE
            ),
            title = "Premium Marketing Course",
            imageUrl = null,
            items = listOf(
                CatalogOfferItemUIDomain(
                    name = "Monthly Membership",
                    cost = "$99/month",
                    externalProductId = "ext_123"
                ),
                CatalogOfferItemUIDomain(
                    name = "Annual Membership",
                    cost = "$999/year",
                    externalProductId = "ext_456"
                ),
                CatalogOfferItemUIDomain(
                    name = "Free Trial",
                    cost = "Free",
                    externalProductId = "ext_789"
                )
            )
        ),
        isLoading = false,
        isEmpty = false,
        onItemClick = { }
    )
}
