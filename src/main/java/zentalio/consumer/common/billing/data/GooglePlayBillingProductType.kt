/*
 * Play Billing product type strings, compared with ProductDetails.productType and passed into
 * product queries.
 */
package zentalio.consumer.common.billing.data

enum class GooglePlayBillingProductType(
    val value: String
) {
    IN_APP("inapp"),
    SUBS("subs")
}
