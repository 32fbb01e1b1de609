/*
 * Wraps the upsert-transaction network call in the data source's parseResponseUseCase, which turns
 * the Retrofit response into an UpsertTransactionResponse or null.
 */
package zentalio.consumer.iap.catalog.repo.sources

import zentalio.consumer.common.network.iap.UpsertTransactionResponse

class CatalogUpsertRemoteDataSourceInvoke2(
    private val dataSource: CatalogUpsertRemoteDataSource,
    private val siteId: String,
    private val data: UpsertTransactionData,
){

    suspend operator fun invoke(): UpsertTransactionResponse? {
        val parse = dataSource.parseResponseUseCase
        return parse.invoke {
            CatalogUpsertRemoteDataSourceInvoke21(dataSource, siteId, data)()
        }
    }

}
