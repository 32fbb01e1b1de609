/*
 * Posts an acknowledge error without suspending; the send result is ignored.
 */
package zentalio.consumer.common.billing

import zentalio.consumer.common.billing.data.BillingErrorResult

suspend fun BillingUseCase.onAcknowledgeErrorSend(result: BillingErrorResult) {
    acknowledgeChannel.trySend(result)
}
