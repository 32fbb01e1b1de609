/*
 * Previews CatalogOffersListContent with three offers for one course: a monthly price, an annual
 * price and a one-time price. This shows several rows whose cost strings differ.
 */
package zentalio.consumer.iap.catalog.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import zentalio.consumer.common.network.sdui.ScreenWidgetProductType
import zentalio.consumer.iap.catalog.data.InitiatingProduct
import zentalio.consumer.iap.catalog.list.domain.CatalogOfferItemUIDomain
import zentalio.consumer.iap.catalog.list.domain.CatalogOffersUIDomain

/**
 * The three items have distinct external ids: monthly_sub, annual_sub and lifetime.
 */
@Preview
@Composable
fun CatalogOffersListContentPreview2() {
    // Costs are passed as ready-made display strings, such as $2,499.00 with its thousands
    // separator. Each offer also carries its own external product id.
    CatalogOffersListContent(
        catalog = CatalogOffersUIDomain(
            initiatingProduct = InitiatingProduct(
                id = 456L,
                type = ScreenWidgetProductType.COURSE
            ),
            title = "Complete Digital Marketing Bundle",
            imageUrl = null,
            items = listOf(
                CatalogOfferItemUIDomain(
                    name = "Monthly Subscription",
                    cost = "$99.00/month",
                    externalProductId = "monthly_sub"
                ),
                CatalogOfferItemUIDomain(
                    name = "Annual Subscription",
                    cost = "$999.00/year",
                    externalProductId = "annual_sub"
                ),
                CatalogOfferItemUIDomain(
                    name = "Lifetime Access",
                    cost = "$2,499.00",
                    externalProductId = "lifetime"
                )
            )
        )
    ) { }
}
