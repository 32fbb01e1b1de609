/*
 * Moves the remote announcement calls onto a background dispatcher. Each method wraps the matching
 * AnnouncementsRemoteDataSource call in withContext(ioDispatcher), so callers can suspend on it
 * from the main thread and resume on their own context.
 */
package zentalio.consumer.announcements.repo

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * ioDispatcher defaults to Dispatchers.IO. Passing another dispatcher, such as a test one, changes
 * where the network call runs.
 */
class AnnouncementsRepository @Inject constructor(
    private val announcementsRemoteDataSource: AnnouncementsRemoteDataSource,
    private val ioDispatcher: CoroutineDispatcher = Dispatchers.IO,
) {

    suspend fun getProductAnnouncements(siteId: Long, productId: Long): List<ProductAnnouncement> =
        withContext(ioDispatcher) {
            announcementsRemoteDataSource.getProductAnnouncements(siteId = siteId, productId = productId)
        }

    suspend fun getProductAnnouncement(siteId: Long, productId: Long, announcementId: Long): ProductAnnouncement =
        withContext(ioDispatcher) {
            announcementsRemoteDataSource.getProductAnnouncement(
                siteId = siteId,
                productId = productId,
                announcementId = announcementId,
            )
        }
}
