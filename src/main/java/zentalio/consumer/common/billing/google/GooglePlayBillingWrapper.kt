package zentalio.consumer.common.billing.google

import android.app.Activity
import zentalio.consumer.common.billing.data.BillingErrorResult
import zentalio.consumer.common.billing.data.BillingProductDetail
import zentalio.consumer.common.billing.data.BillingPurchase
import zentalio.consumer.common.billing.data.GooglePlayBillingProductType
import zentalio.consumer.common.network.iap.OfferType
import zentalio.consumer.common.observable.BaseObservable

/**
 * Calls that return Unit report their results through registered Listener callbacks.
 */
interface GooglePlayBillingWrapper: BaseObservable<GooglePlayBillingWrapper.Listener> {

    interface Listener {

        fun onBillingReady()

        fun onBillingSetupFinished()

        fun onProductDetailsLoaded(productDetails: List<BillingProductDetail>)

        fun onProductDetailsFailed(errorResult: BillingErrorResult)

        fun onPurchasesLoaded(purchases: List<BillingPurchase>)
        fun onPurchasesUpdated(purchases: ArrayList<BillingPurchase>)

        fun onPurchaseFailed(errorResult: BillingErrorResult)

        fun onQueryFailed(errorResult: BillingErrorResult)

        fun onConsumeFailed(errorResult: BillingErrorResult)

        fun onAcknowledgeFailed(errorResult: BillingErrorResult)

        fun onPurchaseFlowFailed(errorResult: BillingErrorResult)

    }

    fun start()

    /**
     * Suspends until the flow ends, then returns the purchases it produced.
     */
    suspend fun launchBillingFlow(
        activity: Activity,
        billingProductDetail: BillingProductDetail,
    ): List<BillingPurchase>

    fun queryPurchases(productType: GooglePlayBillingProductType)

    /**
     * Returns whether acknowledging the purchase with this token succeeded.
     */
    suspend fun acknowledgePurchase(purchaseToken: String): Boolean

    fun updateProducts(offerType: OfferType?, products: List<OfferSectionModelRowProductWrapper>)

}
