package zentalio.consumer.lessondetails.domain

import javax.inject.Inject
import zentalio.consumer.common.flags.IsBrandedUseCase
import zentalio.consumer.common.media.video.captions.CaptionsSelectedUseCase

/**
 * A use case for collecting media information from domain data.
 */
class MediaDomainUseCase @Inject constructor(
    /**
     * Generates [MediaVideoSource] for collected variants
     */
    val mediaVideoSourceUseCase: MediaVideoSourceUseCase,

    /**
     * Checks if user has already turned on captions
     */
    val captionsSelectedUseCase: CaptionsSelectedUseCase,

    /**
     * For generating [MediaAudioSource] if audio present
     */
    val mediaAudioSourceUseCase: MediaAudioSourceUseCase,

    /**
     * For generating optional fallback video url
     */
    val mediaVideoAcquireFallbackUrlUseCase: MediaVideoAcquireFallbackUrlUseCase,

    /**
     * For checking whether the app is branded
     */
    private val isBrandedUseCase: IsBrandedUseCase,
)
