package zentalio.consumer.lessondetails.domain

import javax.inject.Inject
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
)
