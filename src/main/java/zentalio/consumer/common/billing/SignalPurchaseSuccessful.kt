/*
 * Hands completed purchases to purchaseChannel through trySend, which does not suspend the caller.
 */
package zentalio.consumer.common.billing

import zentalio.consumer.common.billing.data.BillingPurchase

/**
 * Signal purchase complete! Resume coroutine.
 */
internal fun BillingUseCase.signalPurchaseSuccessful(items: List<BillingPurchase>) {
    purchaseChannel.trySend(items)
}
