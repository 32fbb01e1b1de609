package zentalio.consumer.common.media.video.captions

import zentalio.consumer.common.media.video.pieces.MediaPersistLanguage

/**
 * Reads and writes the chosen caption language through the persistence.
 */
class CaptionsSelectedUseCase(
    private val persistence: MediaPersistLanguage
)
