/*
 * Checks that BillingUseCase.queryProductDetails fails fast with a BillingException when the store
 * cannot connect. The fake wrapper NoStore answers start() by reporting BillingUnavailable to its
 * listeners. The use case has to turn that into the thrown error. The test also times the call and
 * counts purchase launches.
 */
package zentalio.consumer.common.billing

import android.app.Activity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.junit.Test
import zentalio.consumer.common.billing.data.BillingErrorResult
import zentalio.consumer.common.billing.data.BillingException
import zentalio.consumer.common.billing.data.BillingProductDetail
import zentalio.consumer.common.billing.data.BillingResponse
import zentalio.consumer.common.billing.data.GooglePlayBillingProductType
import zentalio.consumer.common.billing.google.GooglePlayBillingWrapper
import zentalio.consumer.common.network.iap.OfferType
import zentalio.consumer.common.observable.BaseObservableImpl

class BillingUseCaseTest {

    /** A store that is not there: setup ends in BILLING_UNAVAILABLE, as on a device without Play. */
    private class NoStore : BaseObservableImpl<GooglePlayBillingWrapper.Listener>(), GooglePlayBillingWrapper {
        /**
         * Counts launchPurchaseFlow calls; asking for the catalog must never start a purchase, so
         * this stays 0.
         */
        var launched = 0
        /**
         * The error goes synchronously to the listeners registered at the moment start() runs; a
         * listener added afterwards hears nothing.
         */
        override fun start() = listeners.forEach {
            it.onGooglePlayBillingError(BillingErrorResult(BillingResponse.BillingUnavailable))
        }
        override suspend fun launchPurchaseFlow(activity: Activity, billingProductDetail: BillingProductDetail) { launched++ }
        /**
         * These calls return without any callback, so start() is the only thing that produces an
         * answer.
         */
        override fun queryPurchases(productType: GooglePlayBillingProductType) = Unit
        override suspend fun acknowledgePurchase(purchaseToken: String) = Unit
        override fun queryProductDetails(offerType: OfferType, productIds: List<String>) = Unit
    }

    @Test
    fun unavailableStoreRefusesTheCatalogQueryWithoutTimingOut() = runBlocking {
        val store = NoStore()
        val useCase = BillingUseCase(store, Dispatchers.Default)
        // Wall-clock start, used below to bound how long the refusal took.
        val started = System.currentTimeMillis()
        try {
            useCase.queryProductDetails(OfferType.ONE_TIME, listOf("sku_paid"))
            fail("an unavailable store must not answer with product details")
        } catch (e: BillingException) {
            assertEquals(BillingResponse.BillingUnavailable, e.errorResult.response)
        }
        // The 5000 ms bound shows the refusal came from the error callback, not from waiting out a
        // timeout.
        assertEquals(true, System.currentTimeMillis() - started < 5_000)
        assertEquals(0, store.launched)
    }
}
