/*
 * Loads a media item's captions and maps them to domain form. Any Exception from the fetch or the
 * mapping is logged at debug level, and the caller gets an empty CaptionsDomain instead.
 */
package zentalio.consumer.common.media.video.captions

import javax.inject.Inject
import zentalio.consumer.common.logging.Logger
import zentalio.consumer.common.media.video.pieces.MediaPersistLanguage
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class CaptionsRepository @Inject constructor(
    val captionsRemoteDataSource: CaptionsRemoteDataSource,
    val captionsDomainUseCase: CaptionsDomainUseCase,
    val mediaPersistLanguage: MediaPersistLanguage,
    val ioDispatcher: CoroutineDispatcher
){

    suspend fun getCaptions(siteId: Long, mediaId: Long): CaptionsDomain = withContext(ioDispatcher) {

        try {
            val captionsResponse = captionsRemoteDataSource.getCaptions(siteId, mediaId)

            captionsDomainUseCase.mapToDomain(captionsResponse)
        } catch (e: Exception) {
            Logger.debug(throwable = e)
            // return empty list
            return@withContext CaptionsDomain(emptyList())
        }
    }
}
