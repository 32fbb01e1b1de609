/*
 * Plain data holder for BillingPurchase; toBillingPurchases builds one from each Play purchase.
 */
package zentalio.consumer.common.billing.data

data class BillingPurchaseImpl(
    override val externalProductId: String,
    override val purchaseToken: String,
    override val isAcknowledged: Boolean
): BillingPurchase
