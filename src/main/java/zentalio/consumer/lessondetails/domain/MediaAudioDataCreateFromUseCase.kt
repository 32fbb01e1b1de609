package zentalio.consumer.lessondetails.domain

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 0)
class MediaAudioDataCreateFromUseCase {
}
