/*
 * Wraps a BillingErrorResult in an exception whose message is its debug text, which may be null.
 */
package zentalio.consumer.common.billing.data

class BillingException(
    val errorResult: BillingErrorResult
): Exception(errorResult.debugMsg)
