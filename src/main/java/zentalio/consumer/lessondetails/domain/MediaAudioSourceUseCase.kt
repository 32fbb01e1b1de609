package zentalio.consumer.lessondetails.domain

import androidx.compose.runtime.internal.StabilityInferred
import javax.inject.Inject
import zentalio.consumer.common.resource.UriUseCase

@StabilityInferred(parameters = 0)
class MediaAudioSourceUseCase @Inject constructor(
    private val uriUseCase: UriUseCase,
){
}
