package zentalio.consumer.common.billing

import zentalio.consumer.common.billing.data.BillingErrorResult

/**
 * Signal error. Resume coroutine with `BillingErrorResult`.
 */
internal fun BillingUseCase.signalQueryProductDetailsError(result: BillingErrorResult) {
    // Shares errorChannel with other failures; trySend drops the result when it cannot accept.
    errorChannel.trySend(result)
}
