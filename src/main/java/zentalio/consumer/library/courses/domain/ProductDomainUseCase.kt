/*
 * Turns a network product response into the app's ProductDomain model. The use case keeps no
 * state.
 */
package zentalio.consumer.library.courses.domain

import javax.inject.Inject
import zentalio.consumer.common.network.product.ProductResponse

class ProductDomainUseCase @Inject constructor() {
    operator fun invoke(productResponse: ProductResponse): ProductDomain =
        with(productResponse) {
            // Arguments are positional, so their order must match ProductDomain's constructor
            // parameters.
            ProductDomain(
                id,
                backgroundImageUrl,
                productType,
                thumbnailUrl,
                redirectUrl,
                slug,
                title,
            )
        }
}
