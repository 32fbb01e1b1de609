/*
 * Sends one upsert-transaction request for the given site through offerCatalogService. The request
 * body holds the product and transaction ids from UpsertTransactionData, and the raw Retrofit
 * Response is returned unparsed.
 */
package zentalio.consumer.iap.catalog.repo.sources

import zentalio.consumer.common.network.iap.UpsertTransactionBody
import zentalio.consumer.common.network.iap.UpsertTransactionResponse
import retrofit2.Response

class CatalogUpsertRemoteDataSourceInvoke21(
    private val dataSource: CatalogUpsertRemoteDataSource,
    private val siteId: String,
    private val data: UpsertTransactionData,
){


    suspend operator fun invoke(): Response<UpsertTransactionResponse> {
        return dataSource.offerCatalogService.upsertTransaction(siteId, UpsertTransactionBody(data.productId, data.transactionId))
    }

}
