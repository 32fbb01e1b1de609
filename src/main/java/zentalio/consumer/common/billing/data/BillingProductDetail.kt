/*
 * Common view of a product: its id, its ProductType and a display price string.
 */
package zentalio.consumer.common.billing.data

interface BillingProductDetail {

    val productId: String

    val productType: ProductType

    val price: String

}
