/*
 * Fetches one catalog offer from the offer catalog service on the injected IO dispatcher. The
 * caller gives a product ID and a site ID, and the service receives them in the opposite order,
 * site ID first.
 */
package zentalio.consumer.iap.catalog.repo.sources

import javax.inject.Inject
import zentalio.consumer.common.network.iap.CatalogOfferResponse
import zentalio.consumer.common.network.iap.OfferCatalogService
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class CatalogQueryRemoteDataSource @Inject constructor(
    private val service: OfferCatalogService,
    private val ioDispatcher: CoroutineDispatcher
) {
    suspend operator fun invoke(productId: Long, siteId: String): CatalogOfferResponse =
        withContext(ioDispatcher) { service.getCatalogOffer(siteId, productId) }
}
