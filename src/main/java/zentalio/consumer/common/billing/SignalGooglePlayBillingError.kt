/*
 * Logs a billing error result and forwards it into errorChannel with trySend, which never
 * suspends, so the coroutine receiving on that channel can resume.
 */
package zentalio.consumer.common.billing

import zentalio.consumer.common.billing.data.BillingErrorResult
import zentalio.consumer.common.logging.Logger

/**
 * Signal error. Resume coroutine with `BillingErrorResult`.
 */
internal fun BillingUseCase.signalGooglePlayBillingError(result: BillingErrorResult) {
    Logger.debug("IAP: onGooglePlayBillingError() - Sending error to errorChannel")
    errorChannel.trySend(result)
}
