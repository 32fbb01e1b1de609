/*
 * Translates Play Billing results into the app's billing types. Raw response codes become
 * BillingResponse values, an OfferType becomes a Play product type string, and Purchase lists
 * become BillingPurchase lists. The conversions live in a companion object, so they can be called
 * without an instance. getBillingResponse only forwards to toBillingResponse, which lets injected
 * callers reach the same mapping.
 */
package zentalio.consumer.common.billing.google

import com.android.billingclient.api.BillingClient.BillingResponseCode
import com.android.billingclient.api.Purchase
import javax.inject.Inject
import zentalio.consumer.common.billing.data.BillingPurchase
import zentalio.consumer.common.billing.data.BillingPurchaseImpl
import zentalio.consumer.common.billing.data.BillingResponse
import zentalio.consumer.common.billing.data.GooglePlayBillingProductType
import zentalio.consumer.common.logging.Logger
import zentalio.consumer.common.network.iap.OfferType

class GooglePlayBillingWrapperConverter @Inject constructor(
    val billingProductDetailUseCase: BillingProductDetailUseCase
) {

    fun getBillingResponse(responseCode: Int): BillingResponse = toBillingResponse(responseCode)

    /**
     * Subscriptions are queried as subs, every other offer as a one-time in-app product.
     */
    fun getBillingProductType(offerType: OfferType): String =
        if (offerType == OfferType.SUBSCRIPTION) GooglePlayBillingProductType.SUBS.value else GooglePlayBillingProductType.IN_APP.value

    companion object {

        /**
         * A null list logs an error and returns an empty list. Otherwise each purchase maps to its
         * first product id only, so a purchase that covers several products keeps just the first.
         */
        fun toBillingPurchases(purchases: List<Purchase>?) : List<BillingPurchase> {
            return if (purchases != null) {
                // mapNotNull drops every purchase that has no product id, after logging it. For
                // example, three purchases of which one has an empty product list give two
                // results.
                purchases.mapNotNull {
                    val skuList: List<String> = it.products
                    val productId = skuList.firstOrNull()

                    if(productId == null) {
                        // sendToDatadog is set here but not for the null-list case below.
                        Logger.error("Unexpected empty list of products within purchase transaction.", sendToDatadog = true)
                    }

                    productId?.let { nonNullProductId ->
                        BillingPurchaseImpl(
                            externalProductId = nonNullProductId,
                            purchaseToken = it.purchaseToken,
                            isAcknowledged = it.isAcknowledged
                        )
                    }

                }
            } else {
                // Unexpected
                Logger.error("Unexpected null list of purchases")
                emptyList()
            }
        }

        fun toBillingResponse(
            responseCode: Int
        ): BillingResponse {
            // Any code not listed below becomes UnknownError rather than throwing.
            return when (responseCode) {
                BillingResponseCode.OK -> BillingResponse.Ok
                BillingResponseCode.FEATURE_NOT_SUPPORTED -> BillingResponse.FeatureNotSupport
                BillingResponseCode.SERVICE_DISCONNECTED -> BillingResponse.ServiceDisconnected
                BillingResponseCode.USER_CANCELED -> BillingResponse.UserCancelled
                BillingResponseCode.SERVICE_UNAVAILABLE -> BillingResponse.ServiceUnavailable
                BillingResponseCode.BILLING_UNAVAILABLE -> BillingResponse.BillingUnavailable
                BillingResponseCode.ITEM_UNAVAILABLE -> BillingResponse.ItemUnavailable
                BillingResponseCode.DEVELOPER_ERROR -> BillingResponse.DeveloperError
                BillingResponseCode.ERROR -> BillingResponse.Error
                BillingResponseCode.ITEM_ALREADY_OWNED -> BillingResponse.ItemAlreadyOwned
                BillingResponseCode.ITEM_NOT_OWNED -> BillingResponse.ItemNotOwned
                BillingResponseCode.NETWORK_ERROR -> BillingResponse.NetworkError
                else -> BillingResponse.UnknownError
            }
        }

    }


}
