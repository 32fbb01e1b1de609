/*
 * Runs the three favorites network calls (list, favorite and unfavorite) on the injected
 * dispatcher and returns the service responses unchanged. Each call suspends its caller until the
 * service returns. Any exception from the service propagates to the caller.
 */
package zentalio.consumer.favorites.repo

import javax.inject.Inject
import zentalio.consumer.common.network.favorites.data.PostLightListResponse
import zentalio.consumer.common.network.favorites.data.PostLightResponse
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

/**
 * withContext moves each service call off the caller's dispatcher and onto ioDispatcher.
 */
internal class FavoritesRepository @Inject constructor(
    private val favoritesRemoteDataSource: FavoritesRemoteDataSource,
    private val ioDispatcher: CoroutineDispatcher,
) {
    suspend fun getFavorites(siteId: Long, productId: Long): PostLightListResponse =
        withContext(ioDispatcher) {
            favoritesRemoteDataSource.service.getFavorites(siteId = siteId, productId = productId)
        }

    /**
     * Favorite and unfavorite take the same three ids, and each returns a single post response
     * from the service.
     */
    suspend fun favoritePost(siteId: Long, productId: Long, postId: Long): PostLightResponse =
        withContext(ioDispatcher) {
            favoritesRemoteDataSource.service.favoritePost(
                siteId = siteId,
                productId = productId,
                postId = postId,
            )
        }

    suspend fun unFavoritePost(siteId: Long, productId: Long, postId: Long): PostLightResponse =
        withContext(ioDispatcher) {
            favoritesRemoteDataSource.service.unFavoritePost(
                siteId = siteId,
                productId = productId,
                postId = postId,
            )
        }
}
