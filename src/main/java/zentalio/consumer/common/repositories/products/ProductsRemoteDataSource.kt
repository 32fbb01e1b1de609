/*
 * Fetches a site's product list from the product service through the injected parse use case,
 * which yields the list of product responses.
 */
package zentalio.consumer.common.repositories.products

import javax.inject.Inject
import zentalio.consumer.common.network.common.parse.IParseResponseUseCase
import zentalio.consumer.common.network.product.ProductResponse
import zentalio.consumer.common.network.product.ProductService
import kotlinx.coroutines.CoroutineDispatcher

class ProductsRemoteDataSource @Inject constructor(
    private val service: ProductService,
    private val parseResponseUseCase: IParseResponseUseCase<List<ProductResponse>>,
    val dispatcher: CoroutineDispatcher,
) {
    suspend fun getProducts(siteId: String): List<ProductResponse> {
        // The service call is handed over as a lambda for the parse use case to run and convert.
        return parseResponseUseCase.invoke {
            service.getProducts(siteId)
        }
    }
}
