/*
 * Display data for one product of any ProductType; only the URLs may be null.
 */
package zentalio.consumer.library.courses.domain

import zentalio.consumer.common.network.product.ProductType

data class ProductDomain(
    val id: Long,
    val backgroundImageUrl: String?,
    val productType: ProductType,
    val thumbnailUrl: String?,
    val redirectUrl: String?,
    val slug: String,
    val title: String
)
