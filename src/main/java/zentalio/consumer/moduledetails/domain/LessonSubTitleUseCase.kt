/*
 * Picks the subtitle shown under a lesson row: a completed label, a formatted duration for video
 * or audio posts, or nothing.
 */
package zentalio.consumer.moduledetails.domain

import javax.inject.Inject
import zentalio.consumer.common.network.common.response.PostLight
import zentalio.consumer.common.network.lessondetails.data.PostType
import zentalio.consumer.common.resource.ResourceProvider
import zentalio.consumer.lessondetails.domain.DurationUseCase
import zentalio.consumer.lessondetails.domain.SubTitle
import zentalio.kajabiapp.R

class LessonSubTitleUseCase @Inject constructor(
    private val resourceProvider: ResourceProvider,
    private val durationUseCase: DurationUseCase
) {
    fun resolveSubTitle(postLight: PostLight, isCompletedVisible: Boolean): SubTitle? = when {
        // Completion is checked before post type, so a completed video shows the completed label
        // only when isCompletedVisible is true, and otherwise shows its duration.
        postLight.isCompleted && isCompletedVisible -> SubTitle(
            resourceProvider.getText(R.string.completed),
            R.drawable.ic_completed
        )
        postLight.postType == PostType.VIDEO -> SubTitle(
            durationUseCase.formatDuration(postLight.duration),
            R.drawable.ic_video_on
        )
        // Audio works like video but with a different icon; any other post type returns null, so
        // callers must handle a missing subtitle.
        postLight.postType == PostType.AUDIO -> SubTitle(
            durationUseCase.formatDuration(postLight.duration),
            R.drawable.ic_audio
        )
        else -> null
    }
}
