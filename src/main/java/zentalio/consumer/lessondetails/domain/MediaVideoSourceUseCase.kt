package zentalio.consumer.lessondetails.domain

import javax.inject.Inject
import zentalio.consumer.common.network.lessondetails.data.Variant
import zentalio.consumer.common.media.video.pieces.MediaVideoSource
import zentalio.consumer.common.media.video.pieces.CreateMediaVideoSource
import zentalio.consumer.common.resource.UriUseCase

/**
 * A use case to acquire a [MediaVideoSource] from collected media data.
 */
class MediaVideoSourceUseCase @Inject constructor(
    /**
     * Constructs the instance [MediaVideoSource]
     */
    private val createMediaVideoSource: CreateMediaVideoSource,

    /**
     * Creates the [Uri]
     */
    private val uriUseCase: UriUseCase,

    /**
     * Collects the ideal remote video Url from list of
     * media [Variant]s
     */
    private val mediaVideoIdealUrlUseCase: MediaVideoIdealUrlUseCase,

    /**
     * For generating all available variants of the video resource
     */
    private val mediaVariantsUseCase: MediaVariantsUseCase
) {
    /**
     * Null when neither the variants nor [videoFile] give a playable url. [audioFiles] are urls to
     * leave out; [subtitle] is the caption text in SubRip form.
     */
    operator fun invoke(
        video: List<Variant>?,
        videoFile: String?,
        audioFiles: Set<String>,
        posterImage: String?,
        title: String,
        subtitle: String?,
        notificationTitle: String,
    ): MediaVideoSource? {
        val url = mediaVideoIdealUrlUseCase(video, videoFile, audioFiles)?.takeIf { it.isNotEmpty() } ?: return null
        return createMediaVideoSource(originalUri = uriUseCase.parseUri(url), imageUrl = posterImage).apply {
            albumInfo.title = title
            description = subtitle
            notificationInfo.description = notificationTitle
            variants = mediaVariantsUseCase(video)
        }
    }
}
