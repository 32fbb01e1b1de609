/*
 * Builds a playable video source for a widget: MediaVideoIdealUrlUseCase chooses a URL from the
 * variants, the widget URL and the excluded URLs, and the chosen URL is parsed and wrapped
 * together with the thumbnail.
 */
package zentalio.consumer.sdui.widget.video.domain

import zentalio.consumer.common.network.lessondetails.data.Variant
import javax.inject.Inject
import zentalio.consumer.common.media.video.pieces.CreateMediaVideoSource
import zentalio.consumer.common.resource.UriUseCase
import zentalio.consumer.lessondetails.domain.MediaVideoIdealUrlUseCase

class VideoWidgetSourceUseCase @Inject constructor(
    private val createMediaVideoSource: CreateMediaVideoSource,
    private val uriUseCase: UriUseCase,
    private val mediaVideoIdealUrlUseCase: MediaVideoIdealUrlUseCase,
) {

    /**
     * Returns null when no URL is chosen or the chosen one is empty, so callers never get a source
     * with an empty URI; overrideUri is always null here.
     */
    operator fun invoke(
        videoUrl: String?,
        thumbnailUrl: String?,
        variants: List<Variant>?,
        excludedUrls: Set<String>
    ) = mediaVideoIdealUrlUseCase(variants, videoUrl, excludedUrls)
        ?.takeIf { it.isNotEmpty() }
        ?.let { trackUrl ->
            createMediaVideoSource(
                originalUri = uriUseCase.parseUri(trackUrl),
                overrideUri = null,
                imageUrl = thumbnailUrl,
            )
        }
}
