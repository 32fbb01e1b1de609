/*
 * Previews CatalogOffersListContent for a community rather than a course, with one free trial
 * offer whose cost is the literal text Free.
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
fun CatalogOffersListContentPreview3() {
    // The initiating product has the COMMUNITY type and id 789. The single item's external id is
    // free_trial.
    CatalogOffersListContent(
        catalog = CatalogOffersUIDomain(
            initiatingProduct = InitiatingProduct(
                id = 789L,
                type = ScreenWidgetProductType.COMMUNITY
            ),
            title = "Free Community Access",
            imageUrl = null,
            items = listOf(
                CatalogOfferItemUIDomain(
                    name = "Free Trial - 7 Days",
                    cost = "Free",
                    externalProductId = "free_trial"
                )
            )
        )
    ) { }
}
