/*
 * Holds the favorites network service, which the repository calls through the public service
 * field.
 */
package zentalio.consumer.favorites.repo

import javax.inject.Inject
import zentalio.consumer.common.network.favorites.FavoritesService

internal class FavoritesRemoteDataSource @Inject constructor(
    val service: FavoritesService,
) {
}
