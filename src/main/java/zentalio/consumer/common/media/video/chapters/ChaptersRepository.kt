/*
 * Loads a video's chapters: fetches raw responses through the remote data source, maps them with
 * the use case into a ChaptersDomain, and turns any failure other than cancellation into a logged
 * warning and an empty list.
 */
package zentalio.consumer.common.media.video.chapters

import java.util.concurrent.CancellationException
import javax.inject.Inject
import zentalio.consumer.common.logging.Logger
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class ChaptersRepository @Inject constructor(
    private val chaptersRemoteDataSource: ChaptersRemoteDataSource,
    private val chaptersDomainUseCase: ChaptersDomainUseCase,
    private val ioDispatcher: CoroutineDispatcher
) {
    suspend fun getChapters(siteId: Long, videoId: Long): ChaptersDomain = withContext(ioDispatcher) {
        try {
            val response = chaptersRemoteDataSource.getChapters(siteId, videoId)
            chaptersDomainUseCase(response)
        } catch (exception: Exception) {
            // Cancellation is rethrown before logging so a cancelled coroutine stops instead of
            // returning an empty list.
            if (exception is CancellationException) throw exception

            Logger.warn(
                tag = "ChaptersRepository",
                message = "Failed to fetch chapters for videoId=$videoId",
                throwable = exception
            )

            ChaptersDomain(list = emptyList())
        }
    }
}
