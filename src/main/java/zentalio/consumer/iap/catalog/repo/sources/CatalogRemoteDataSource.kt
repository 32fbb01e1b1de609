/*
 * Sends one store transaction for a site to either the upsert or the restore endpoint and returns
 * the parsed server reply. Both methods switch to the injected dispatcher, build the same request
 * body from the nested input type, and pass the service call to the parse use case.
 */
package zentalio.consumer.iap.catalog.repo.sources

import javax.inject.Inject
import zentalio.consumer.common.network.common.parse.IParseResponseUseCase
import zentalio.consumer.common.network.iap.OfferCatalogService
import zentalio.consumer.common.network.iap.UpsertTransactionBody
import zentalio.consumer.common.network.iap.UpsertTransactionResponse
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

/**
 * Posts upsert/restore transaction bodies to `OfferCatalogService` on the IO
 * dispatcher and returns the server response parsed through
 * [IParseResponseUseCase].
 */
class CatalogRemoteDataSource @Inject constructor(
    private val service: OfferCatalogService,
    private val parseResponseUseCase: IParseResponseUseCase<UpsertTransactionResponse>,
    private val ioDispatcher: CoroutineDispatcher
) {
    suspend fun upsert(siteId: String, transaction: UpsertTransaction): UpsertTransactionResponse =
        withContext(ioDispatcher) {
            // The service call goes in as a lambda rather than as its result, so the request is
            // made inside the parse use case.
            parseResponseUseCase.invoke {
                service.upsertTransaction(
                    siteId,
                    UpsertTransactionBody(
                        externalTransactionId = transaction.transactionId,
                        externalProductId = transaction.externalProductId
                    )
                )
            }
        }

    /**
     * Differs from upsert only in the endpoint called; transactionId is still sent as
     * externalTransactionId, and the product id is passed through unchanged.
     */
    suspend fun restorePurchase(siteId: String, transaction: UpsertTransaction): UpsertTransactionResponse =
        withContext(ioDispatcher) {
            parseResponseUseCase.invoke {
                service.restorePurchase(
                    siteId,
                    UpsertTransactionBody(
                        externalTransactionId = transaction.transactionId,
                        externalProductId = transaction.externalProductId
                    )
                )
            }
        }

    /**
     * Input the data source needs to build an [UpsertTransactionBody].
     */
    data class UpsertTransaction(
        val transactionId: String,
        val externalProductId: String
    )
}
