/*
 * Adapts a Play Billing ProductDetails to BillingProductDetail by mapping its product type string
 * to ProductType and building a display price. One-time products show their own formatted price.
 * Other products show the first pricing phase of their first subscription offer, followed by a
 * localized period label taken from the ResourceProvider. The properties are getters, so each read
 * recomputes its value from the wrapped ProductDetails.
 */
package zentalio.consumer.common.billing.data

import com.android.billingclient.api.ProductDetails
import zentalio.consumer.common.resource.ResourceProvider
import zentalio.kajabiapp.R

data class BillingProductDetailImpl(
    val productDetail: ProductDetails,
    private val resourceProvider: ResourceProvider
): BillingProductDetail {
    override val productId: String
        get() = productDetail.productId
    override val productType: ProductType
        get() = when (productDetail.productType) {
            // The match is on the raw Play strings "inapp" and "subs"; any other string yields
            // UNKNOWN.
            GooglePlayBillingProductType.IN_APP.value -> ProductType.IN_APP
            GooglePlayBillingProductType.SUBS.value -> ProductType.SUBSCRIPTIONS
            else -> ProductType.UNKNOWN
        }
    override val price: String
        get() {
            // A one-time price takes precedence; only products without one reach the subscription
            // branch.
            return productDetail.oneTimePurchaseOfferDetails?.formattedPrice
                ?: run {
                    // Only the first offer and its first phase are read. For example, a phase
                    // priced "$4.99" with period "P1M" yields "$4.99/" followed by the month text.
                    val pricingPhase = productDetail.subscriptionOfferDetails?.get(0)
                        ?.pricingPhases?.pricingPhaseList?.get(0)
                    "${pricingPhase?.formattedPrice}/${billingPeriodText(pricingPhase?.billingPeriod)}"
                }
        }

    /**
     * Subscriptions are bought through their first offer; one-time products have no offer token.
     */
    val offerToken: String?
        get() = productDetail.subscriptionOfferDetails?.firstOrNull()?.offerToken

    // Maps an ISO 8601 billing period to a localized label
    private fun billingPeriodText(billingPeriod: String?): String {
        // Exact string match only, so any period not listed here, such as "P2W", gets an empty
        // label after the slash.
        return when (billingPeriod) {
            "P1M" -> resourceProvider.getText(R.string.month)
            "P1W" -> resourceProvider.getText(R.string.week)
            "P1Y" -> resourceProvider.getText(R.string.year)
            "P2M" -> resourceProvider.getFormattedInt(R.string.x_months, 2)
            "P3M" -> resourceProvider.getFormattedInt(R.string.x_months, 3)
            "P6M" -> resourceProvider.getFormattedInt(R.string.x_months, 6)
            else -> ""
        }
    }

    companion object
}
