/*
 * Fetches the raw chapter responses for one video from the chapters service, running the call on
 * the injected dispatcher and returning only the response's data list.
 */
package zentalio.consumer.common.media.video.chapters

import javax.inject.Inject
import zentalio.consumer.common.network.chapters.ChaptersService
import zentalio.consumer.common.network.chapters.data.ChaptersResponse
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class ChaptersRemoteDataSource @Inject constructor(
    private val service: ChaptersService,
    private val ioDispatcher: CoroutineDispatcher
) {
    suspend fun getChapters(siteId: Long, videoId: Long): List<ChaptersResponse> = withContext(ioDispatcher) {
        service.getChapters(siteId, videoId).data
    }
}
