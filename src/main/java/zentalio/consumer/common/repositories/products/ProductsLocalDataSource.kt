/*
 * Groups the product DAO and the site id use case, which the products repository reads directly
 * when caching.
 */
package zentalio.consumer.common.repositories.products

import javax.inject.Inject
import zentalio.consumer.common.site.access.SiteIdUseCase
import zentalio.kajabiapp.persistence.daointerfaces.ProductDao

class ProductsLocalDataSource @Inject constructor(
    val productDao: ProductDao,
    val siteIdUseCase: SiteIdUseCase,
)
