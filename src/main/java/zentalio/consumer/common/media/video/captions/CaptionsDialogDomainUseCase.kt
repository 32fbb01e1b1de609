/*
 * Builds the captions dialog model from a lesson's captions, the language held by
 * MediaPersistLanguage, and the captions title string from ResourceProvider.
 */
package zentalio.consumer.common.media.video.captions

import javax.inject.Inject
import zentalio.kajabiapp.R
import zentalio.consumer.common.media.video.pieces.MediaPersistLanguage
import zentalio.consumer.common.resource.ResourceProvider

/**
 * It has no state of its own, so each call reads the language property again.
 */
class CaptionsDialogDomainUseCase @Inject constructor(
    private val resourceProvider: ResourceProvider,
    private val mediaPersistLanguage: MediaPersistLanguage
) {
    /**
     * The dialog lists the lesson's captions and marks the persisted language, if any.
     */
    operator fun invoke(captions: CaptionsDomain): CaptionsDialogDomain =
        CaptionsDialogDomain(
            selected = mediaPersistLanguage.language,
            items = captions.list,
            title = resourceProvider.getText(R.string.captions),
        )
}
