/*
 * Loads a site's products from the remote data source and, when a site id is stored locally,
 * caches them through the product DAO. The fetch runs on the remote source's dispatcher nested
 * inside ioDispatcher, and caching follows back on ioDispatcher. The fetched responses are
 * returned whether or not caching succeeds.
 */
package zentalio.consumer.common.repositories.products

import javax.inject.Inject
import zentalio.consumer.common.logging.Logger
import zentalio.consumer.common.network.product.ProductResponse
import zentalio.kajabiapp.datamodels.dbmodels.Product
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class ProductsRepository @Inject constructor(
    private val productsRemoteDataSource: ProductsRemoteDataSource,
    private val productsLocalDataSource: ProductsLocalDataSource,
    private val ioDispatcher: CoroutineDispatcher,
) {

    suspend fun getProducts(siteId: String): List<ProductResponse> {
        return withContext(ioDispatcher) {
            val products =
                withContext(productsRemoteDataSource.dispatcher) {
                    productsRemoteDataSource.getProducts(siteId)
                }
            val existingSiteId = productsLocalDataSource.siteIdUseCase.getSiteId()
            // Products are only cached when a site id is available
            if (existingSiteId > 0) {
                try {
                    // Responses whose conversion gives null are skipped, and each remaining
                    // product is inserted with its own DAO call.
                    products.mapNotNull {
                        Product.convertProductResponseToProduct(
                            it,
                            existingSiteId,
                        )
                    }
                        .forEach { product ->
                            productsLocalDataSource.productDao.insertProducts(product)
                        }
                } catch (e: Exception) {
                    // Save failures are logged and swallowed, so the caller still receives the
                    // fetched products.
                    Logger.error(message = "Failed to save products", throwable = e)
                }
            }
            products
        }
    }
}
