package zentalio.consumer.common.media.video.captions

import javax.inject.Inject
import zentalio.consumer.common.media.video.pieces.MediaPersistLanguage
import zentalio.consumer.common.resource.ResourceProvider

/**
 * Holds the resource provider and the persisted caption language.
 */
class CaptionsDialogDomainUseCase @Inject constructor(
    private val resourceProvider: ResourceProvider,
    private val mediaPersistLanguage: MediaPersistLanguage
)
