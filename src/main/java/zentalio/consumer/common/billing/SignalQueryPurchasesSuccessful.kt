/*
 * Hands queried purchases to purchasesChannel through trySend, which returns immediately instead
 * of suspending.
 */
package zentalio.consumer.common.billing

import zentalio.consumer.common.billing.data.BillingPurchase

/**
 * Signal query complete! Resume coroutine.
 */
internal fun BillingUseCase.signalQueryPurchasesSuccessful(items: List<BillingPurchase>) {
    purchasesChannel.trySend(items)
}
