/*
 * Builds a redirect URL for upgrading a product on the injected dispatcher, then opens it as an
 * external URL and returns the navigation's result. The optional locked post and category ids join
 * the request only when they are given. Any failure is logged with the product id and rethrown.
 */
package zentalio.consumer.common.domain

import javax.inject.Inject
import zentalio.consumer.common.logging.Logger
import zentalio.consumer.common.nav.NavigationResult
import zentalio.consumer.common.nav.ScreenNavigation
import zentalio.consumer.common.repositories.redirect.RedirectRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class UpgradeNowUseCase @Inject constructor(
    private val redirectRepository: RedirectRepository,
    private val dispatcher: CoroutineDispatcher
) {
    suspend operator fun invoke(
        navigation: ScreenNavigation,
        productId: Long,
        lockedPostId: Long? = null,
        lockedCategoryId: Long? = null
    ): NavigationResult {
        return withContext(dispatcher) {
            try {
                // Null ids are left out rather than sent. For example, productId 7 with
                // lockedPostId 3 gives {product_id=7, locked_post_id=3}.
                val redirectUrlParams = mutableMapOf<String, Any>("product_id" to productId)

                lockedPostId?.let {
                    redirectUrlParams["locked_post_id"] = it
                }
                lockedCategoryId?.let {
                    redirectUrlParams["locked_category_id"] = it
                }

                val redirectUrlResponse = redirectRepository.createUrl(redirectUrlParams)
                navigation.navigate(
                    ScreenNavigation.Destination.OpenExternalUrl(
                        url = redirectUrlResponse.redirectUrl
                    )
                )
            } catch (e: Exception) {
                Logger.error("Failed to create upgrade URL for productId: $productId", throwable = e)
                // Rethrown so the caller sees the failure, and no navigation happens when URL
                // creation fails.
                throw e
            }
        }
    }

    companion object
}
