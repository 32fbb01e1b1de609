/*
 * Decides whether the community tab should show. The site must have a community-type product, the
 * site info must not mark its community hidden, and the app must not be curated. Both site lookups
 * give the answer that hides the tab when the site ID is not positive or when an exception is
 * thrown.
 */
package zentalio.consumer.main.domain

import javax.inject.Inject
import zentalio.consumer.common.network.product.ProductType
import zentalio.consumer.common.persistence.UserAuthInfo
import zentalio.consumer.common.repositories.products.ProductsRepository
import zentalio.consumer.common.site.access.SiteIdUseCase
import zentalio.consumer.common.site.repo.SiteRepository

class HasCommunitiesUseCase @Inject constructor(
    private val productsRepository: ProductsRepository,
    private val siteRepository: SiteRepository,
    private val siteIdUseCase: SiteIdUseCase,
    private val userAuthInfo: UserAuthInfo,
) {

    suspend fun communityIsHidden(): Boolean {
        return try {
            val siteId = siteIdUseCase.getSiteId()
            if (siteId <= 0) {
                return true
            }

            siteRepository.getSiteInfo(siteId.toString()).communityHidden
        } catch (e: Exception) {
            true
        }
    }

    /** Returns true if the site has a community product.
     *
     * Returns false if we don't know the site ID or if the site doesn't have Communities.
     */
    suspend fun containsCommunity(): Boolean {
        return try {
            val siteId = siteIdUseCase.getSiteId()
            if (siteId <= 0) {
                return false
            }

            productsRepository.getProducts(siteId.toString()).any {
                // Either product type counts as a community.
                it.productType == ProductType.COMMUNITY || it.productType == ProductType.VIBELY_ACCESS_GROUP
            }
        } catch (e: Exception) {
            false
        }
    }

    suspend operator fun invoke(): Boolean {
        // && stops at the first false result, so site info is fetched only after a community
        // product is found.
        return containsCommunity() && !communityIsHidden() && !userAuthInfo.isCuratedApp()
    }
}
