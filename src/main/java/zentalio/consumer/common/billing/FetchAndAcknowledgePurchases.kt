/*
 * Queries in-app and subscription purchases concurrently, acknowledges any unacknowledged ones in
 * the combined list, then returns that list with subscriptions first.
 */
package zentalio.consumer.common.billing

import zentalio.consumer.common.billing.data.BillingPurchase

import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

suspend fun BillingUseCase.fetchAndAcknowledgePurchases(): List<BillingPurchase> = coroutineScope {
    // Both queries start before either is awaited; under coroutineScope a failure in one cancels
    // the other.
    val inAppDeferred = async { queryInAppPurchases() }
    val subsDeferred = async { querySubscriptionPurchases() }

    val inAppPurchases = inAppDeferred.await()
    val subsPurchases = subsDeferred.await()
    val allPurchases = subsPurchases + inAppPurchases

    acknowledgeUnacknowledgedPurchases(allPurchases)
    allPurchases
}
