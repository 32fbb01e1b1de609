/*
 * Turns a callback-based Google Play Billing wrapper into suspending calls that return results or
 * throw on timeout. The class registers itself as the wrapper's listener at construction. Each
 * request first makes sure billing is ready, then fires a request on the wrapper. It then waits up
 * to TIMEOUT_MS on the conflated channel that the matching callback feeds. Readiness is shared
 * through started and initialized, and a purchase always runs the buy stage before the acknowledge
 * stage.
 */
package zentalio.consumer.common.billing

import android.app.Activity

import java.util.concurrent.atomic.AtomicBoolean

import javax.inject.Inject
import zentalio.consumer.common.billing.data.BillingErrorResult
import zentalio.consumer.common.billing.data.BillingProductDetail
import zentalio.consumer.common.billing.data.BillingPurchase
import zentalio.consumer.common.billing.data.BillingTimeoutException
import zentalio.consumer.common.billing.data.GooglePlayBillingProductType
import zentalio.consumer.common.billing.google.GooglePlayBillingWrapper
import zentalio.consumer.common.logging.Logger
import zentalio.consumer.common.network.iap.OfferType

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.selects.select
import kotlinx.coroutines.withTimeoutOrNull

class BillingUseCase @Inject constructor(
    private val billingWrapper: GooglePlayBillingWrapper,
    dispatcher: CoroutineDispatcher
) : GooglePlayBillingWrapper.Listener {

    /**
     * Callbacks hop into this scope to send their results, so the wrapper's calling thread never
     * suspends on a channel.
     */
    private val scope = CoroutineScope(dispatcher + Job())

    // Results delivered by the billing wrapper callbacks; only the latest value is kept
    internal val purchaseChannel = Channel<List<BillingPurchase>>(Channel.CONFLATED)
    /**
     * With CONFLATED, a value sent while nobody is receiving stays buffered and is handed to the
     * next receive, replacing any older unread value.
     */
    internal val productDetailsChannel = Channel<List<BillingProductDetail>>(Channel.CONFLATED)
    internal val purchasesChannel = Channel<List<BillingPurchase>>(Channel.CONFLATED)
    internal val acknowledgeChannel = Channel<Unit>(Channel.CONFLATED)
    /**
     * Errors end only the initialization wait (checkInitializedSelect, as a BillingException); a
     * failed query or purchase later on surfaces as a BillingTimeoutException after TIMEOUT_MS.
     */
    internal val errorChannel = Channel<BillingErrorResult>(Channel.CONFLATED)

    // Completed once Google Play Billing reports that it is ready
    internal val initialized = CompletableDeferred<Unit>()
    /**
     * Set only by onGooglePlayBillingReady; once true, checkInitialized returns at once without
     * calling start() again.
     */
    internal val started = AtomicBoolean(false)

    /**
     * The two stages each have their own 20 s timeout, so a slow but successful purchase can take
     * up to about 40 s plus any initialization wait.
     */
    suspend fun purchase(activity: Activity, productDetail: BillingProductDetail): BillingPurchase {
        // First, purchase the product
        val purchase = purchaseStage(activity, productDetail)

        // Then, acknowledge it
        return acknowledgeStage(purchase)
    }

    /**
     * Queries each product type in turn and collects all results. For example, with two types
     * returning 2 and 1 purchases, the result has 3 items. Acknowledgement requests are fired
     * without waiting, so returned items keep their original isAcknowledged values.
     */
    suspend fun fetchAndAcknowledgePurchases(): List<BillingPurchase> = coroutineScope {
        val purchases = ArrayList<BillingPurchase>()
        for (type in GooglePlayBillingProductType.values()) {
            purchases.addAll(queryPurchases(type))
        }
        acknowledgeUnacknowledgedPurchases(purchases)
        purchases
    }

    /**
     * Returns whatever list the details callback delivers, which may be empty; offerType is only
     * passed through to the wrapper.
     */
    suspend fun queryProductDetails(offerType: OfferType, productIds: List<String>): List<BillingProductDetail> {
        checkInitialized()
        billingWrapper.queryProductDetails(offerType, productIds)
        val productDetails = withTimeoutOrNull(TIMEOUT_MS) {
            productDetailsChannel.receive()
        }
        return productDetails ?: throw BillingTimeoutException("queryProductDetails timed out")
    }

    /**
     * A failure callback for this query goes to errorChannel, so the caller sees a
     * BillingTimeoutException after 20 s rather than the error.
     */
    internal suspend fun queryPurchases(type: GooglePlayBillingProductType): List<BillingPurchase> {
        checkInitialized()
        billingWrapper.queryPurchases(type)
        val purchases = withTimeoutOrNull(TIMEOUT_MS) {
            purchasesChannel.receive()
        }
        return purchases ?: throw BillingTimeoutException("queryPurchases timed out")
    }

    @Throws(BillingTimeoutException::class)
    private suspend fun checkInitialized() {
        // Fast path once readiness has been reported; until then every call goes through start()
        // and the bounded wait.
        if (started.get()) {
            return
        }
        billingWrapper.start()
        try {
            // Starting is not serialized, so concurrent callers before readiness may each call
            // start(); they all wait on the same deferred, and a billing error ends the wait.
            val result = withTimeoutOrNull(TIMEOUT_MS) {
                checkInitializedSelect()
            }
            if (result == null) {
                Logger.debug("IAP: checkInitialized() - Initialization timed out after 20000ms")
                throw BillingTimeoutException("Initialization timed out")
            }
        } catch (e: Exception) {
            // The exception is logged and rethrown unchanged, so callers see the original timeout
            // or billing exception type.
            Logger.debug("IAP: checkInitialized() - Exception during initialization: ${e.message}", throwable = e)
            throw e
        }
    }

    private suspend fun purchaseStage(activity: Activity, productDetail: BillingProductDetail): BillingPurchase {
        checkInitialized()
        billingWrapper.launchPurchaseFlow(activity, productDetail)
        val purchase = withTimeoutOrNull(TIMEOUT_MS) {
            // Only the first purchase of the delivered list is returned; an empty list makes
            // first() throw NoSuchElementException, which withTimeoutOrNull does not catch.
            purchaseChannel.receive().first()
        }
        if (purchase == null) {
            Logger.debug("IAP: purchaseStage() - Purchase timed out after 20000ms")
            throw BillingTimeoutException("purchase->purchaseStage timed out")
        }
        return purchase
    }

    private suspend fun acknowledgeStage(purchase: BillingPurchase): BillingPurchase {
        checkInitialized()
        billingWrapper.acknowledgePurchase(purchase.purchaseToken)
        val acknowledged = withTimeoutOrNull(TIMEOUT_MS) {
            // Hand back the purchase once the acknowledgement arrives
            select<BillingPurchase> {
                // The acknowledgement carries no data, so the result is the same purchase object
                // that was passed in.
                acknowledgeChannel.onReceive { purchase }
            }
        }
        if (acknowledged == null) {
            Logger.debug("acknowledgeStage timed out")
            throw BillingTimeoutException("purchase->acknowledgeStage timed out")
        }
        return acknowledged
    }

    internal suspend fun acknowledgeUnacknowledgedPurchases(purchases: List<BillingPurchase>) {
        for (purchase in purchases) {
            // Already acknowledged purchases are skipped; each request's success still sends Unit
            // into acknowledgeChannel.
            if (!purchase.isAcknowledged) {
                billingWrapper.acknowledgePurchase(purchase.purchaseToken)
            }
        }
    }

    override fun onGooglePlayBillingReady() {
        scope.launch {
            // started is set before initialized completes, so any caller released by the deferred
            // will also find started true on its next check.
            started.set(true)
            initialized.complete(Unit)
        }
    }

    override fun onGooglePlayBillingError(result: BillingErrorResult) {
        // Like the other error callbacks, this one only forwards into errorChannel; because the
        // channel is conflated, a later error replaces an unread earlier one.
        Logger.debug("IAP: onGooglePlayBillingError() - Received billing error: response=${result.response}, debugMsg=${result.debugMsg}, productIds=${result.productIds}")
        scope.launch {
            errorChannel.send(result)
        }
    }

    override fun onQueryProductDetailsUserCancelled(result: BillingErrorResult) {
        scope.launch {
            errorChannel.send(result)
        }
    }

    override fun onPurchaseSuccessful(purchases: List<BillingPurchase>) {
        scope.launch {
            purchaseChannel.send(purchases)
        }
    }

    override fun onQueryPurchasesSuccessful(purchases: List<BillingPurchase>) {
        scope.launch {
            purchasesChannel.send(purchases)
        }
    }

    /**
     * The ArrayList is sent as a List, so receivers see it through the read-only interface.
     */
    override fun onQueryProductDetailsSuccess(productDetails: ArrayList<BillingProductDetail>) {
        scope.launch {
            productDetailsChannel.send(productDetails)
        }
    }

    override fun onPurchaseError(result: BillingErrorResult) {
        scope.launch {
            errorChannel.send(result)
        }
    }

    override fun onQueryPurchasesError(result: BillingErrorResult) {
        scope.launch {
            errorChannel.send(result)
        }
    }

    override fun onQueryProductDetailsError(result: BillingErrorResult) {
        scope.launch {
            errorChannel.send(result)
        }
    }

    override fun onAcknowledgeSuccessful() {
        scope.launch {
            acknowledgeChannel.send(Unit)
        }
    }

    override fun onAcknowledgeError(result: BillingErrorResult) {
        scope.launch {
            errorChannel.send(result)
        }
    }

    init {
        // The init block runs after all property initializers above it, so the scope and channels
        // exist before any callback can arrive.
        billingWrapper.registerListener(this)
    }

    companion object {
        /**
         * 20000 ms is 20 seconds; the log messages in checkInitialized and purchaseStage repeat
         * this value as literal text.
         */
        private const val TIMEOUT_MS = 20000L
    }
}
