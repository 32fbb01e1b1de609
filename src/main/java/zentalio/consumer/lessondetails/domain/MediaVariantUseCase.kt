package zentalio.consumer.lessondetails.domain

import javax.inject.Inject
import zentalio.consumer.common.network.lessondetails.data.Variant
import zentalio.consumer.common.media.video.pieces.MediaVariant
import zentalio.consumer.common.resource.UriUseCase

/**
 * Builds a single variant using the URI helper supplied here.
 */
class MediaVariantUseCase @Inject constructor(
    private val uriUseCase: UriUseCase,
)
{
    /**
     * A video file labelled by its height ("720p"; "4k" from 2160 up); null for a file without a
     * height, such as audio or images.
     */
    operator fun invoke(variant: Variant): MediaVariant? {
        val height = variant.height ?: return null
        val label = if (height >= HEIGHT_4K) "4k" else "${height}p"
        return MediaVariant(uriUseCase.parseUri(variant.url), label)
    }

    companion object {
        private const val HEIGHT_4K = 2160
    }
}
