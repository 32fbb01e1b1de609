/*
 * Rebuilds a lesson's video source around a fallback URL. A new MediaVideoSource takes the parsed
 * fallback as its original URI with no override, and copies the poster, title, description and
 * variants from the existing source. The lesson domain comes back as a copy in which only
 * media.video is replaced, so every other field stays the same.
 */
package zentalio.consumer.lessondetails.domain

import androidx.compose.runtime.internal.StabilityInferred
import javax.inject.Inject
import zentalio.consumer.common.media.video.pieces.CreateMediaVideoSource
import zentalio.consumer.common.media.video.pieces.MediaVideoSource
import zentalio.consumer.common.resource.UriUseCase

@StabilityInferred(parameters = 0)
class LessonDomainRecoverBadVideoUseCase @Inject constructor(
    private val createMediaVideoSource: CreateMediaVideoSource,
    private val uriUseCase: UriUseCase,
    private val mediaVideoAcquireAlternativeFallbackUrlUseCase: MediaVideoAcquireAlternativeFallbackUrlUseCase,
) {
    private val cache = mutableMapOf<Any, Any>()

    fun recover(
        domain: LessonDetailsDomain,
        videoFallback: String,
        existingVideoSource: MediaVideoSource,
    ): LessonDetailsDomain {
        val uri = uriUseCase.parseUri(videoFallback)
        val videoSource = createMediaVideoSource()
        videoSource.originalUri = uri
        // The override is cleared explicitly, so the new source does not keep whatever override
        // value createMediaVideoSource gives it by default.
        videoSource.overrideUri = null
        videoSource.albumInfo.posterImageUrl =
            existingVideoSource.albumInfo.posterImageUrl

        videoSource.albumInfo.title =
             existingVideoSource.albumInfo.title

        videoSource.description = existingVideoSource.description
        videoSource.variants = existingVideoSource.variants
        return domain.copy(
            media = domain.media.copy(
                video = videoSource,
            )
        )
    }

    companion object {
        private val badVideoDecoders =
            listOf("MediaCodecVideoRenderer", "video/dolby-vision")
    }
}
