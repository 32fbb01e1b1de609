/*
 * Plain exception that carries only a message and no BillingErrorResult.
 */
package zentalio.consumer.common.billing.data

class BillingSimpleException(
    msg: String
): Exception(msg)
