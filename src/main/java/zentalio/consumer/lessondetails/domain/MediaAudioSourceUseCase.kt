package zentalio.consumer.lessondetails.domain

import androidx.compose.runtime.internal.StabilityInferred
import zentalio.consumer.common.resource.UriUseCase

@StabilityInferred(parameters = 0)
class MediaAudioSourceUseCase(
    private val uriUseCase: UriUseCase,
){
}
