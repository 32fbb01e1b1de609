/*
 * Repository for in-app purchases that puts catalog offer queries, server-side transaction records
 * and store billing calls behind one class. Each server call looks up the site id again and sends
 * it as a string. Offer, cost and upsert calls switch to the injected IO dispatcher. The purchase,
 * restore and fetch calls run on the caller's context. The class holds no state of its own beyond
 * its injected collaborators.
 */
package zentalio.consumer.iap.catalog.repo

import android.app.Activity
import javax.inject.Inject
import zentalio.consumer.common.billing.data.BillingProductDetail
import zentalio.consumer.common.billing.data.BillingPurchase
import zentalio.consumer.common.network.iap.CatalogOfferResponse
import zentalio.consumer.common.site.access.SiteIdUseCase
import zentalio.consumer.iap.catalog.domain.AcquireBillingCostUseCase
import zentalio.consumer.iap.catalog.domain.CatalogOffersDomain
import zentalio.consumer.iap.catalog.repo.sources.BillingRemoteDataSource
import zentalio.consumer.iap.catalog.repo.sources.CatalogQueryRemoteDataSource
import zentalio.consumer.iap.catalog.repo.sources.CatalogRemoteDataSource

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

/**
 * Every call depends only on its arguments and these collaborators, so calls can be made in any
 * order.
 */
class CatalogOffersRepository @Inject constructor(
    private val catalogQueryRemoteDataSource: CatalogQueryRemoteDataSource,
    private val siteIdUseCase: SiteIdUseCase,
    private val billingRemoteDataSource: BillingRemoteDataSource,
    private val catalogRemoteDataSource: CatalogRemoteDataSource,
    private val acquireBillingCostUseCase: AcquireBillingCostUseCase,
    private val generateRandomUUIDUseCase: RandomUUIDUseCase,
    private val ioDispatcher: CoroutineDispatcher
) {

    /**
     * Returns whatever domain object the use case yields, not necessarily the instance passed in.
     */
    suspend fun acquireBillingCost(domain: CatalogOffersDomain): CatalogOffersDomain = withContext(ioDispatcher) {
        acquireBillingCostUseCase(domain)
    }

    /**
     * The site id is stringified, so a site id of 42 is sent as "42".
     */
    suspend fun getCatalogOffers(productId: Long): CatalogOfferResponse = withContext(ioDispatcher) {
        catalogQueryRemoteDataSource(productId = productId, siteId = siteIdUseCase.getSiteId().toString())
    }

    /**
     * Unlike the other calls, this one is not wrapped in withContext(ioDispatcher), so it runs on
     * the caller's dispatcher. It forwards the purchase token and product id, through
     * restorePurchase.
     */
    suspend fun upsertPurchase(purchase: BillingPurchase) {
        catalogRemoteDataSource.restorePurchase(
            siteId = siteIdUseCase.getSiteId().toString(),
            transaction = CatalogRemoteDataSource.UpsertTransaction(
                transactionId = purchase.purchaseToken,
                externalProductId = purchase.externalProductId
            )
        )
    }

    /**
     * Sends the same transaction shape as upsertPurchase, but through upsert rather than
     * restorePurchase. The arguments are positional: transactionId first, then externalProductId.
     */
    suspend fun upsert(transactionId: String, externalProductId: String) = withContext(ioDispatcher) {
        catalogRemoteDataSource.upsert(
            siteId = siteIdUseCase.getSiteId().toString(),
            transaction = CatalogRemoteDataSource.UpsertTransaction(transactionId, externalProductId)
        )
    }

    /**
     * The Activity is passed straight through to the billing data source, with no dispatcher
     * switch.
     */
    suspend fun purchase(activity: Activity, productDetail: BillingProductDetail): BillingPurchase =
        billingRemoteDataSource.purchase(activity, productDetail)

    /**
     * Returns the data source's list unchanged.
     */
    suspend fun fetchAndAcknowledgePurchases(): List<BillingPurchase> =
        billingRemoteDataSource.fetchAndAcknowledgePurchases()
}
