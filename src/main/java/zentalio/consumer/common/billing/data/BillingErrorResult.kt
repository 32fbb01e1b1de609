/*
 * Bundles a billing failure's response code with optional product ids, product details and a debug
 * message.
 */
package zentalio.consumer.common.billing.data

data class BillingErrorResult (
    val response: BillingResponse,
    val productIds: List<String> = emptyList(),
    val productDetails: BillingProductDetail? = null,
    val debugMsg: String? = null
)
