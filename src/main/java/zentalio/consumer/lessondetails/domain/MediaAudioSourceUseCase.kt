package zentalio.consumer.lessondetails.domain

import androidx.compose.runtime.internal.StabilityInferred
import javax.inject.Inject
import zentalio.consumer.common.resource.UriUseCase

@StabilityInferred(parameters = 0)
class MediaAudioSourceUseCase @Inject constructor(
    private val uriUseCase: UriUseCase,
){
    /**
     * Null when the lesson has no audio file; playback starts at the lesson's saved percentage.
     */
    operator fun invoke(audio: String?, percentage: Int): MediaAudioSource? =
        audio?.takeIf { it.isNotEmpty() }?.let { MediaAudioSource(uriUseCase.parseUri(it), percentage.toFloat()) }
}
