package zentalio.consumer.common.billing

import zentalio.consumer.common.billing.data.BillingProductDetail

/**
 * Signal query product details complete! Resume coroutine.
 */
internal fun BillingUseCase.signalQueryProductDetailsSuccess(items: List<BillingProductDetail>) {
    // Does not block the billing callback; the result is dropped if the channel cannot accept it.
    productDetailsChannel.trySend(items)
}
