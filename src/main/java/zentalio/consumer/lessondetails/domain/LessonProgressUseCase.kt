/*
 * Turns lesson progress into a 0-to-1 fraction, only for video and audio lessons when progress is
 * shown, and null otherwise.
 */
package zentalio.consumer.lessondetails.domain

import androidx.compose.runtime.internal.StabilityInferred
import javax.inject.Inject
import zentalio.consumer.common.network.lessondetails.data.PostType

@StabilityInferred(parameters = 0)
class LessonProgressUseCase @Inject constructor() {

    fun progressFraction(
        postType: PostType,
        isCompleted: Boolean,
        progressPercent: Int,
        showTrackProgress: Boolean,
    ): Float? = if (showTrackProgress) when (postType) {
        // A completed lesson counts as 1f whatever its percent. Otherwise 25 becomes 0.25f.
        PostType.VIDEO, PostType.AUDIO -> if (isCompleted) 1f else progressPercent / 100f
        else -> null
    } else null
}
