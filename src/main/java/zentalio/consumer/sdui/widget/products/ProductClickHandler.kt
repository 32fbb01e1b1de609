/*
 * Turns a tap on a products widget item into an analytics event and navigation. The handler is
 * itself a function from item to Unit, so it can be passed in directly as the click callback. On
 * each call it resolves the navigator lazily and logs a product-accessed event tagged with the
 * item's type. It then sends owned items to their content by product type. Items that are not
 * owned but carry an offer go to the catalog offers screen.
 */
package zentalio.consumer.sdui.widget.products

import android.os.Bundle
import androidx.lifecycle.viewModelScope
import zentalio.consumer.common.analytics.Event
import zentalio.consumer.common.analytics.Param
import zentalio.consumer.common.logging.Logger
import zentalio.consumer.common.nav.ScreenNavigation
import zentalio.consumer.common.network.sdui.ScreenWidgetProductType
import zentalio.consumer.iap.catalog.data.InitiatingProduct
import zentalio.consumer.sdui.widget.products.domain.ProductsWidgetItemDomain
import kotlinx.coroutines.launch

class ProductClickHandler(
    private val screenNavigationRef: () -> ScreenNavigation?,
    private val viewModel: ProductsWidgetViewModel,
) : (ProductsWidgetItemDomain) -> Unit {
    override fun invoke(item: ProductsWidgetItemDomain) {
        val screenNavigation = screenNavigationRef()
        // When the reference yields null, nothing happens at all, not even the analytics event.
        screenNavigation?.let {
            val productId = item.id
            val productType = item.type
            val analytics = viewModel.widgetsAnalytics
            Bundle().apply {
                putString(Param.PRODUCT_TYPE.value, productType.serverName)
                analytics.logEvent(Event.PRODUCT_ACCESSED, this@apply)
            }
            if (item.owned) {
                when (productType) {
                    ScreenWidgetProductType.COURSE ->
                        screenNavigation.navigate(ScreenNavigation.Destination.Course(productId))

                    ScreenWidgetProductType.COACHING_PROGRAM ->
                        screenNavigation.navigate(ScreenNavigation.Destination.CoachingSessions(coachingProgramId = productId, coachingProgramTitle = item.title))

                    ScreenWidgetProductType.COMMUNITY -> {
                        // Runs in a coroutine in the view model's scope on its injected
                        // dispatcher, so the work ends when that scope is cancelled.
                        viewModel.viewModelScope.launch(viewModel.dispatcher) {
                            viewModel.communityNavigationUseCase(screenNavigation)
                        }
                    }

                    ScreenWidgetProductType.UNKNOWN -> {
                        Logger.debug("Unknown product type")
                    }
                }
            } else {
                // Either offer kind is enough. For example, a free-only item (hasPaidOffer false,
                // hasFreeOffer true) still opens catalog offers.
                if (item.hasPaidOffer || item.hasFreeOffer) {
                    val initProduct = InitiatingProduct(
                        id = productId,
                        type = productType,
                    )
                    screenNavigation.navigate(ScreenNavigation.Destination.CatalogOffers(product = initProduct))
                } else {
                    Logger.debug("Product $productId is not owned and has neither a paid nor a free offer.")
                }
            }
        }
    }
}
