/*
 * A purchase as the app sees it: the product id, whether it is acknowledged, and its token.
 */
package zentalio.consumer.common.billing.data

interface BillingPurchase {

    val externalProductId: String

    val isAcknowledged: Boolean

    val purchaseToken: String

}
