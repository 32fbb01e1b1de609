package zentalio.consumer.common.billing.data

import com.android.billingclient.api.ProductDetails
import zentalio.consumer.common.resource.ResourceProvider
import zentalio.kajabiapp.R

data class BillingProductDetailImpl(
    private val value: ProductDetails,
    private val resourceProvider: ResourceProvider
): BillingProductDetail {
    override val productId: String
        get() = value.productId
    /**
     * Product type strings other than inapp and subs map to UNKNOWN instead of failing.
     */
    override val productType: ProductType
        get() = when (value.productType) {
            GooglePlayBillingProductType.IN_APP.value -> ProductType.IN_APP
            GooglePlayBillingProductType.SUBS.value -> ProductType.SUBSCRIPTIONS
            else -> ProductType.UNKNOWN
        }
    override val price: String
        get() {
            // One-time products use their own price. Otherwise the first phase of the first
            // subscription offer is used, e.g. "$4.99" with "P1M" gives "$4.99/" plus the month
            // label.
            return value.oneTimePurchaseOfferDetails?.formattedPrice
                ?: run {
                    val pricingPhase = value.subscriptionOfferDetails?.get(0)
                        ?.pricingPhases?.pricingPhaseList?.get(0)
                    "${pricingPhase?.formattedPrice}/${billingPeriodText(pricingPhase?.billingPeriod)}"
                }
        }

    // Maps an ISO 8601 billing period to a localized label
    private fun billingPeriodText(billingPeriod: String?): String {
        // Periods not listed here give an empty label, so the price ends in "/".
        return when (billingPeriod) {
            "P1M" -> resourceProvider.getString(R.string.month)
            "P1W" -> resourceProvider.getString(R.string.week)
            "P1Y" -> resourceProvider.getString(R.string.year)
            "P2M" -> resourceProvider.getFormattedString(R.string.x_months, 2)
            "P3M" -> resourceProvider.getFormattedString(R.string.x_months, 3)
            "P6M" -> resourceProvider.getFormattedString(R.string.x_months, 6)
            else -> ""
        }
    }

    companion object
}
