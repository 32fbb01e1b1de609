package zentalio.consumer.common.media.video.captions

import zentalio.consumer.common.media.video.pieces.MediaPersistLanguage
import zentalio.consumer.common.resource.ResourceProvider

/**
 * Holds the resource provider and the persisted caption language.
 */
class CaptionsDialogDomainUseCase(
    private val resourceProvider: ResourceProvider,
    private val mediaPersistLanguage: MediaPersistLanguage
)
