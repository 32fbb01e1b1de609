/*
 * Fetches raw caption responses for a site's media item from CaptionsService, running the call on
 * the injected dispatcher; exceptions pass through to the caller.
 */
package zentalio.consumer.common.media.video.captions

import javax.inject.Inject
import zentalio.consumer.common.network.captions.CaptionsService
import zentalio.consumer.common.network.captions.data.CaptionsResponse
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class CaptionsRemoteDataSource @Inject constructor(
    val service: CaptionsService,
    val ioDispatcher: CoroutineDispatcher
) {

    suspend fun getCaptions(siteId: Long, mediaId: Long): List<CaptionsResponse> = withContext(ioDispatcher) {
        service.getCaptions(siteId, mediaId)
    }
}
