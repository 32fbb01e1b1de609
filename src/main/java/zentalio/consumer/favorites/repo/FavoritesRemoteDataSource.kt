package zentalio.consumer.favorites.repo

import zentalio.consumer.common.network.favorites.FavoritesService

/**
 * Only exposes the service; the repository calls it directly.
 */
internal class FavoritesRemoteDataSource(
    val service: FavoritesService,
) {
}
