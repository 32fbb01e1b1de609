package zentalio.consumer.common.billing

import zentalio.consumer.common.billing.data.BillingErrorResult

/**
 * Signal that the user cancelled. Resume coroutine with `BillingErrorResult`.
 */
internal fun BillingUseCase.signalQueryProductDetailsUserCancelled(result: BillingErrorResult) {
    // A user cancellation reaches waiters as an error on the shared errorChannel.
    errorChannel.trySend(result)
}
