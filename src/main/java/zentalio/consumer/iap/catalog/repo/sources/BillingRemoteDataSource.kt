/*
 * Wraps the billing use case so that fetching and acknowledging purchases, launching a purchase
 * flow from an Activity, and querying product details each run on the injected IO dispatcher.
 * Product details are queried for an offer type and a list of product IDs. Each method suspends
 * until the use case returns, then passes its result or exception straight back to the caller.
 */
package zentalio.consumer.iap.catalog.repo.sources

import android.app.Activity
import javax.inject.Inject
import zentalio.consumer.common.billing.BillingUseCase
import zentalio.consumer.common.billing.data.BillingProductDetail
import zentalio.consumer.common.billing.data.BillingPurchase
import zentalio.consumer.common.network.iap.OfferType
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class BillingRemoteDataSource @Inject constructor(
    private val billingUseCase: BillingUseCase,
    private val ioDispatcher: CoroutineDispatcher
) {

    suspend fun fetchAndAcknowledgePurchases(): List<BillingPurchase> =
        withContext(ioDispatcher) {
            billingUseCase.fetchAndAcknowledgePurchases()
        }

    suspend fun purchase(activity: Activity, productDetail: BillingProductDetail): BillingPurchase =
        withContext(ioDispatcher) { billingUseCase.purchase(activity, productDetail) }

    suspend fun queryProductDetails(
        offerType: OfferType,
        productIds: List<String>
    ): List<BillingProductDetail> = withContext(ioDispatcher) {
        billingUseCase.queryProductDetails(offerType, productIds)
    }
}
