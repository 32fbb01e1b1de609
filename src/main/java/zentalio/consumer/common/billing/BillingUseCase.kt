package zentalio.consumer.common.billing

import zentalio.consumer.common.billing.data.BillingErrorResult
import zentalio.consumer.common.billing.data.BillingException
import zentalio.consumer.common.billing.data.BillingProductDetail
import zentalio.consumer.common.billing.data.BillingPurchase
import zentalio.consumer.common.logging.Logger

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.selects.select

/**
 * Billing workflow: results arrive on channels and are awaited here.
 * Anything received on the error channel is rethrown as [BillingException].
 */
open class BillingUseCase {

    /**
     * Created with no capacity (rendezvous), so a sender suspends until one of the waiting methods
     * below receives; with no waiter, results never get through.
     */
    internal val productDetailsChannel = Channel<List<BillingProductDetail>>()
    internal val purchasesChannel = Channel<List<BillingPurchase>>()
    internal val purchaseChannel = Channel<BillingPurchase>()
    /**
     * One error channel is shared by all three waits, so an error is taken by whichever wait is
     * currently selecting, whatever operation caused it.
     */
    internal val errorChannel = Channel<BillingErrorResult>()

    /**
     * Waits for the product details, or for an error, whichever is received first.
     */
    @Throws(BillingException::class)
    suspend fun queryProductDetails(
        productIds: List<String>, productType: String
    ): List<BillingProductDetail> = coroutineScope {
        // If both channels are ready, select prefers the clause listed first, so a result wins
        // over a simultaneous error.
        select<List<BillingProductDetail>> {
            productDetailsChannel.onReceive { it }
            errorChannel.onReceive { throw BillingException(it) }
        }
    }

    /**
     * Waits for the completed purchase, or for an error, whichever is received first.
     */
    @Throws(BillingException::class)
    suspend fun purchaseStage(): BillingPurchase = coroutineScope {
        select<BillingPurchase> {
            purchaseChannel.onReceive { it }
            errorChannel.onReceive { result ->
                Logger.d("IAP: purchaseStage() - Error received from channel: ${result.message}")
                throw BillingException(result)
            }
        }
    }

    /**
     * Waits for the user's purchases, or for an error, whichever is received first.
     */
    @Throws(BillingException::class)
    open suspend fun queryPurchases(productType: String): List<BillingPurchase> = coroutineScope {
        // The productType argument is not used; the result is whatever list is sent next.
        select<List<BillingPurchase>> {
            purchasesChannel.onReceive { it }
            errorChannel.onReceive { throw BillingException(it) }
        }
    }
}
