/*
 * Logs an acknowledge error's message and then always throws it as a BillingException, so callers
 * never get a value back.
 */
package zentalio.consumer.common.billing

import zentalio.consumer.common.billing.data.BillingErrorResult
import zentalio.consumer.common.billing.data.BillingException
import zentalio.consumer.common.logging.Logger

@Throws(BillingException::class)
internal suspend fun BillingUseCase.acknowledgeStageFailure(result: BillingErrorResult): Nothing {
    Logger.error("acknowledgeStage FAIL: ${result.message}")
    throw BillingException(result)
}
