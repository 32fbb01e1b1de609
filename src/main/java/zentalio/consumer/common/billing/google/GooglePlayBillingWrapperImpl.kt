/*
 * Wraps the Play Billing client so that the rest of the app sees billing events as calls on its
 * own Listener objects. start builds the client once through BillingClientUseCase and then
 * connects it. Every other call goes through billingClient, so start must run first, or reading
 * the lateinit property throws. Results from connecting, launching a purchase, acknowledging and
 * querying products are turned into BillingResponse values by the converter and sent to every
 * registered listener, with failures carried in a BillingErrorResult. Suspending calls run the
 * client work on the injected background or IO dispatcher.
 */
package zentalio.consumer.common.billing.google

import android.app.Activity

import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.AcknowledgePurchaseResponseListener
import com.android.billingclient.api.BillingClient.BillingResponseCode
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ProductDetailsResponseListener
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.QueryPurchasesParams

import zentalio.consumer.common.billing.data.BillingErrorResult
import zentalio.consumer.common.billing.data.BillingProductDetail
import zentalio.consumer.common.billing.data.BillingProductDetailImpl
import zentalio.consumer.common.billing.data.BillingResponse
import zentalio.consumer.common.billing.data.GooglePlayBillingProductType
import zentalio.consumer.common.billing.google.BillingClientUseCase.BillingClientWrapper
import zentalio.consumer.common.billing.google.BillingClientUseCase.BillingClientWrapperImpl
import zentalio.consumer.common.billing.google.GooglePlayBillingWrapper.Listener
import zentalio.consumer.common.logging.Logger
import zentalio.consumer.common.network.iap.OfferType
import zentalio.consumer.common.observable.BaseObservableImpl

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class GooglePlayBillingWrapperImpl(
    private val converter: GooglePlayBillingWrapperConverter,
    private val billingClientUseCase: BillingClientUseCase,
    private val ioDispatcher: CoroutineDispatcher,
    private val backgroundDispatcher: CoroutineDispatcher
) : BaseObservableImpl<Listener>(), GooglePlayBillingWrapper {

    /**
     * One adapter lives as long as this wrapper and is handed to the client builder in start, so
     * purchase updates from the client reach this wrapper through it.
     */
    private val billingListener: PurchasesUpdatedListener = PurchaseListenerAdapter(this)

    private lateinit var billingClient: BillingClientWrapper
    /**
     * Stops a repeat start call, for example after a disconnect, from building a second client; a
     * repeat call only reconnects the existing one.
     */
    private var clientInitialized: Boolean = false

    override fun start() {
        if (!clientInitialized) {
            billingClient = BillingClientWrapperImpl(
                billingClientUseCase
                    .getClientBuilder(billingListener)
                    .build()
            )
            clientInitialized = true
        }

        // The connection is started on every start call, including repeats, not only the first.
        billingClient.startConnection(
            object : BillingClientStateListener {
                // Every disconnect becomes a ServiceDisconnected error for each listener; nothing
                // here reconnects, so reconnecting is up to whoever calls start again.
                override fun onBillingServiceDisconnected() {
                    for (listener in listeners) {
                        listener.onGooglePlayBillingError(
                            BillingErrorResult(
                                response = BillingResponse.ServiceDisconnected
                            )
                        )
                    }
                }

                override fun onBillingSetupFinished(billingResult: BillingResult) {
                    // Setup concerns no product, so a failure reported from here carries an empty
                    // product id list.
                    val purchases = emptyList<String>()
                    // Listeners hear onBillingClientReady only on an Ok result; on failure
                    // handleBillingResult has already sent onGooglePlayBillingError instead.
                    if (handleBillingResult(billingResult, purchases)) {
                        for (listener in listeners) {
                            listener.onGooglePlayBillingReady()
                        }
                    }
                }
            }
        )
    }

    override fun queryPurchases(productType: GooglePlayBillingProductType) {
        val params: QueryPurchasesParams =
            QueryPurchasesParams.newBuilder().setProductType(productType.value).build()

        // A new adapter is made for each query rather than reusing billingListener; results come
        // back only through that adapter, since this method returns nothing.
        billingClient.queryPurchasesAsync(params, PurchaseListenerAdapter(this))
    }

    override suspend fun launchPurchaseFlow(activity: Activity, billingProductDetail: BillingProductDetail) {
        // Extract offer token from BillingProductDetailImpl
        val offerToken = when (val details = billingProductDetail) {
            is BillingProductDetailImpl -> details.offerToken
            else -> {
                // Only BillingProductDetailImpl can supply an offer token; for any other type the
                // flow is dropped after logging, and no listener is told.
                Logger.error(
                    "IAP: GooglePlayBillingWrapperImpl.purchase() - CRITICAL: Failed to cast productDetails to BillingProductDetailImpl"
                )
                return
            }
        }

        // The flow params are built on the caller's dispatcher, before switching to
        // backgroundDispatcher for the launch.
        val params = billingClientUseCase.getBillingFlowParams(billingProductDetail, offerToken)

        withContext(backgroundDispatcher) {
            val responseCode =
                billingClient.launchBillingFlow(activity, params)
            // The cast cannot fail here because the when above already returned for other types;
            // the product name becomes the product id list of any error result.
            val purchases = listOf((billingProductDetail as BillingProductDetailImpl).productDetail.name)
            // True means only that the flow was launched; the purchase outcome arrives later
            // through the purchases-updated listener.
            if (handleBillingResult(responseCode, purchases)) {
                Logger.debug("IAP: GooglePlayBillingWrapperImpl.purchase() - Billing flow launched successfully")
            } else {
                Logger.error("IAP: GooglePlayBillingWrapperImpl.purchase() - Billing flow failed to launch")
            }
        }
    }

    override suspend fun acknowledgePurchase(purchaseToken: String) {
        val parameters =
            AcknowledgePurchaseParams.newBuilder().setPurchaseToken(purchaseToken).build()
        withContext(ioDispatcher) {
            // The result arrives through this callback, which may run after withContext has
            // returned.
            val listener = AcknowledgePurchaseResponseListener { billingResult ->
                onAcknowledgeResult(billingResult)
            }
            // Only exceptions thrown synchronously are caught, including the one raised when start
            // never ran and billingClient is unset; when the exception has no message, the fixed
            // fallback text is sent instead.
            try {
                billingClient.acknowledgePurchase(parameters, listener)
            } catch (ex: Exception) {
                val wrapperResponse =
                    BillingErrorResult(
                        response = BillingResponse.Error,
                        debugMsg = ex.message ?: "Unexpected Acknowledge Error"
                    )
                for (obs in listeners) {
                    obs.onAcknowledgeError(wrapperResponse)
                }
            }
        }
    }

    override fun queryProductDetails(offerType: OfferType, productIds: List<String>) {
        // The converter is called once per id even though offerType never changes, so all products
        // share one type; two ids give two product entries sent in a single query.
        val products = productIds.map { productId ->
            val productType: String = converter.getBillingProductType(offerType)
            billingClientUseCase.getProduct(productType, productId)
        }
        val queryProductDetailsParams =
            billingClientUseCase.getQueryProductDetailsParams(products)
        billingClient.queryProductDetailsAsync(
            queryProductDetailsParams,
            onProductDetailsResponse(productIds)
        )
    }

    /**
     * Success is judged on the raw client code against OK, while failures are still mapped through
     * the converter for the error result.
     */
    private fun onAcknowledgeResult(billingResult: BillingResult) {
        if (billingResult.responseCode == BillingResponseCode.OK) {
            for (listener in listeners) {
                listener.onAcknowledgeSuccessful()
            }
        } else {
            val wrapperResponse =
                BillingErrorResult(
                    response = converter.getBillingResponse(billingResult.responseCode),
                    debugMsg = billingResult.debugMessage
                )
            for (listener in listeners) {
                listener.onAcknowledgeError(wrapperResponse)
            }
        }
    }

    /**
     * Returns true only for Ok; any other result, or null, returns false, and a non-null failure
     * also sends onGooglePlayBillingError to every listener, so callers need not report it again.
     */
    private fun handleBillingResult(billingResult: BillingResult?, purchases: List<String>): Boolean {
        if (billingResult == null) {
            Logger.error("IAP: handleBillingResult() - BillingResult is null!")
            return false
        }
        
        val responseCode = converter.getBillingResponse(billingResult.responseCode)
        Logger.debug("IAP: handleBillingResult() - Response: ${responseCode} (code: ${billingResult.responseCode}), debugMessage: ${billingResult.debugMessage}")
        
        // Only a code that the converter maps to Ok counts as success; every other mapped value
        // takes the failure branch.
        if (responseCode == BillingResponse.Ok) {
            Logger.debug("IAP: handleBillingResult() - Billing operation successful")
            return true
        } else {
            Logger.error("IAP: handleBillingResult() - Billing operation failed with response: $responseCode, debugMessage: ${billingResult.debugMessage}")
            val wrapperResponse =
                BillingErrorResult(
                    response = responseCode,
                    productIds = purchases,
                    debugMsg = billingResult.debugMessage
                )
            // Every listener receives the same BillingErrorResult instance.
            for (listener in listeners) {
                Logger.debug("IAP: handleBillingResult() - Notifying listener about error: $responseCode")
                listener.onGooglePlayBillingError(wrapperResponse)
            }
            return false
        }
    }

    /**
     * The requested ids are captured here because the failure path has no other source for them in
     * its error result.
     */
    private fun onProductDetailsResponse(productIds: List<String>): ProductDetailsResponseListener {
        return ProductDetailsResponseListener { billingResult, productDetailsList ->
            val responseCode = converter.getBillingResponse(billingResult.responseCode)
            for (listener in listeners) {
                // The response check sits inside the loop, so it is evaluated once per listener,
                // and each one gets the same outcome.
                if (responseCode == BillingResponse.Ok) {
                    // Only the first returned detail is wrapped, so a query for three ids still
                    // gives each listener a one-item list.
                    listener.onQueryProductDetailsSuccess(
                        arrayListOf(
                            BillingProductDetailImpl(
                                productDetail = productDetailsList[0],
                                resourceProvider = converter.billingProductDetailUseCase.resourceProvider
                            )
                        )
                    )
                } else {
                    // The error carries a fixed debug message rather than the client's own
                    // debugMessage.
                    listener.onQueryProductDetailsError(
                        BillingErrorResult(
                            response = responseCode,
                            productIds = productIds,
                            debugMsg = "cannot fetch product details"
                        )
                    )
                }
            }
        }
    }
}
