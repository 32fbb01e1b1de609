/*
 * Message-only exception, declared as its own type so callers can catch it separately.
 */
package zentalio.consumer.common.billing.data

class BillingTimeoutException(
    msg: String
): Exception(msg)
