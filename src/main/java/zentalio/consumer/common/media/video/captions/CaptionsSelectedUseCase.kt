package zentalio.consumer.common.media.video.captions

import javax.inject.Inject
import zentalio.consumer.common.media.video.pieces.MediaPersistLanguage

/**
 * Reads and writes the chosen caption language through the persistence.
 */
class CaptionsSelectedUseCase @Inject constructor(
    private val persistence: MediaPersistLanguage
) {
    /** The language code picked last, or null. */
    operator fun invoke(): String? = persistence.language
}
