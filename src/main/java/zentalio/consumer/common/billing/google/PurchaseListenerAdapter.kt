/*
 * Fans Google Play Billing callbacks out to every listener registered on the wrapper, in the order
 * the wrapper's list holds them. Both callbacks branch on the response code: OK converts Play's
 * purchases into the app's billing purchases for the success call, and any other code becomes a
 * BillingErrorResult built from the converted code and Play's debug message. With no listeners
 * registered, a callback does nothing.
 */
package zentalio.consumer.common.billing.google

import com.android.billingclient.api.BillingClient.BillingResponseCode
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesResponseListener
import com.android.billingclient.api.PurchasesUpdatedListener
import zentalio.consumer.common.billing.data.BillingErrorResult

/**
 * Hands purchase updates (a purchase flow's outcome) and purchase query results to the wrapper's
 * listeners.
 */
class PurchaseListenerAdapter(
    private val wrapper: GooglePlayBillingWrapperImpl
) : PurchasesUpdatedListener, PurchasesResponseListener {

    override fun onPurchasesUpdated(billingResult: BillingResult, purchases: List<Purchase>?) {
        for (listener in wrapper.listeners) {
            // The code is checked inside the loop, but it is the same for each listener, so all of
            // them take the same branch.
            if (billingResult.responseCode == BillingResponseCode.OK) {
                listener.onPurchaseSuccessful(GooglePlayBillingWrapperConverter.toBillingPurchases(purchases))
            } else {
                listener.onPurchaseError(errorResult(billingResult))
            }
        }
    }

    override fun onQueryPurchasesResponse(billingResult: BillingResult, purchases: List<Purchase>) {
        for (listener in wrapper.listeners) {
            if (billingResult.responseCode == BillingResponseCode.OK) {
                listener.onQueryPurchasesSuccessful(GooglePlayBillingWrapperConverter.toBillingPurchases(purchases))
            } else {
                listener.onQueryPurchasesError(errorResult(billingResult))
            }
        }
    }

    private fun errorResult(billingResult: BillingResult) = BillingErrorResult(
        response = GooglePlayBillingWrapperConverter.toBillingResponse(billingResult.responseCode),
        debugMsg = billingResult.debugMessage
    )
}
