/*
 * Builds the Play Billing objects that the billing code needs: a client builder wired to a
 * purchase listener with pending one-time purchases enabled, purchase-flow params, and
 * product-detail query params. BillingClientWrapper mirrors the five BillingClient calls in use,
 * so callers work against an interface. BillingClientWrapperImpl forwards each of those calls
 * unchanged to a real client. Both the class and getClientBuilder are open, so a subclass can
 * supply a different builder, for example one that tests can control.
 */
package zentalio.consumer.common.billing.google

import android.app.Activity
import android.content.Context
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.AcknowledgePurchaseResponseListener
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.PendingPurchasesParams
import com.android.billingclient.api.ProductDetailsResponseListener
import com.android.billingclient.api.PurchasesResponseListener
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryPurchasesParams
import javax.inject.Inject
import zentalio.consumer.common.billing.data.BillingProductDetail
import zentalio.consumer.common.billing.data.BillingProductDetailImpl

open class BillingClientUseCase @Inject constructor(
    val context: Context
) {

    /**
     * Covers only connection, purchase query, billing flow, acknowledgement and product-detail
     * query; no other BillingClient call can be reached through it.
     */
    interface BillingClientWrapper {
        fun startConnection(listener: BillingClientStateListener)
        fun queryPurchasesAsync(params: QueryPurchasesParams, listener: PurchasesResponseListener)
        fun launchBillingFlow(activity: Activity, params: BillingFlowParams): BillingResult
        fun acknowledgePurchase(params: AcknowledgePurchaseParams, listener: AcknowledgePurchaseResponseListener)
        fun queryProductDetailsAsync(params: QueryProductDetailsParams, listener: ProductDetailsResponseListener)
    }

    /**
     * Outside code sees only the BillingClientWrapper interface, never BillingClient.
     */
    class BillingClientWrapperImpl(
        billingClient: BillingClient
    ) : BillingClientWrapper {
        /**
         * Public, so code that holds the Impl type directly can still reach the underlying client.
         */
        val billingClient = billingClient

        /**
         * Each override returns whatever the client call returns, so results and callbacks reach
         * the caller unchanged.
         */
        override fun startConnection(listener: BillingClientStateListener) = billingClient.startConnection(listener)

        override fun queryPurchasesAsync(params: QueryPurchasesParams, listener: PurchasesResponseListener) =
            billingClient.queryPurchasesAsync(params, listener)

        override fun launchBillingFlow(activity: Activity, params: BillingFlowParams): BillingResult =
            billingClient.launchBillingFlow(activity, params)

        override fun acknowledgePurchase(params: AcknowledgePurchaseParams, listener: AcknowledgePurchaseResponseListener) =
            billingClient.acknowledgePurchase(params, listener)

        override fun queryProductDetailsAsync(params: QueryProductDetailsParams, listener: ProductDetailsResponseListener) =
            billingClient.queryProductDetailsAsync(params, listener)
    }

    /**
     * Every purchase update from a client built from this goes to the given listener; pending
     * purchases are enabled for one-time products only.
     */
    open fun getClientBuilder(listener: PurchasesUpdatedListener): BillingClient.Builder =
        BillingClient.newBuilder(context)
            .setListener(listener)
            .enablePendingPurchases(PendingPurchasesParams.newBuilder().enableOneTimeProducts().build())

    fun getBillingFlowParams(productDetail: BillingProductDetail, offerToken: String?): BillingFlowParams {
        val builder = BillingFlowParams.ProductDetailsParams.newBuilder()
            .setProductDetails((productDetail as BillingProductDetailImpl).productDetail)
        // A null token, which one-time products yield from BillingProductDetailImpl.offerToken,
        // leaves the offer unset; a subscription's first offer token is passed through.
        offerToken?.let { builder.setOfferToken(it) }
        // Each flow carries exactly one product.
        return BillingFlowParams.newBuilder().setProductDetailsParamsList(listOf(builder.build())).build()
    }

    /**
     * productType is the raw Play string, such as the value returned by getBillingProductType.
     */
    fun getProduct(productType: String, productId: String): QueryProductDetailsParams.Product =
        QueryProductDetailsParams.Product.newBuilder().setProductId(productId).setProductType(productType).build()

    /**
     * All products in the list go into a single query, so one callback returns details for all of
     * them.
     */
    fun getQueryProductDetailsParams(products: List<QueryProductDetailsParams.Product>): QueryProductDetailsParams =
        QueryProductDetailsParams.newBuilder().setProductList(products).build()

}
