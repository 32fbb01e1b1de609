/*
 * Contract for a Play Billing facade that reports results through Listener callbacks rather than
 * return values; BaseObservable provides listener registration. Each operation has its own success
 * and error callbacks. For example, queryPurchases reports through onQueryPurchasesSuccessful or
 * onQueryPurchasesError, and acknowledgePurchase through onAcknowledgeSuccessful or
 * onAcknowledgeError. Product detail queries have an extra callback for user cancellation,
 * separate from the error callback.
 */
package zentalio.consumer.common.billing.google

import android.app.Activity
import zentalio.consumer.common.billing.data.BillingErrorResult
import zentalio.consumer.common.billing.data.BillingProductDetail
import zentalio.consumer.common.billing.data.BillingPurchase
import zentalio.consumer.common.billing.data.GooglePlayBillingProductType
import zentalio.consumer.common.network.iap.OfferType
import zentalio.consumer.common.observable.BaseObservable

interface GooglePlayBillingWrapper: BaseObservable<GooglePlayBillingWrapper.Listener> {

    interface Listener {

        fun onGooglePlayBillingReady()

        fun onGooglePlayBillingError(result: BillingErrorResult)

        /**
         * Kept apart from onQueryProductDetailsError, so listeners can treat a cancellation
         * differently from a failure.
         */
        fun onQueryProductDetailsUserCancelled(result: BillingErrorResult)

        fun onPurchaseSuccessful(purchases: List<BillingPurchase>)

        fun onQueryPurchasesSuccessful(purchases: List<BillingPurchase>)

        /**
         * Typed as ArrayList rather than List, so implementations must build that exact type.
         */
        fun onQueryProductDetailsSuccess(productDetails: ArrayList<BillingProductDetail>)

        fun onPurchaseError(result: BillingErrorResult)

        fun onQueryPurchasesError(result: BillingErrorResult)

        fun onQueryProductDetailsError(result: BillingErrorResult)

        fun onAcknowledgeSuccessful()

        fun onAcknowledgeError(result: BillingErrorResult)

    }

    fun start()

    /**
     * Only launches the flow; its outcome arrives through the Listener callbacks.
     */
    suspend fun launchPurchaseFlow(
        activity: Activity,
        billingProductDetail: BillingProductDetail,
    )

    /**
     * Takes the Play product type enum, whereas queryProductDetails takes an OfferType.
     */
    fun queryPurchases(productType: GooglePlayBillingProductType)

    /**
     * The outcome arrives as onAcknowledgeSuccessful or onAcknowledgeError.
     */
    suspend fun acknowledgePurchase(purchaseToken: String)

    /**
     * A single OfferType applies to the whole productIds list, so products of mixed types need
     * separate calls.
     */
    fun queryProductDetails(offerType: OfferType, productIds: List<String>)

}
