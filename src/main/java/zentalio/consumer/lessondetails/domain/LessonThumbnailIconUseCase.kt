/*
 * Picks the thumbnail drawable for a post type: audio and video get their own icons, and every
 * other type gets the generic file icon.
 */
package zentalio.consumer.lessondetails.domain

import androidx.compose.runtime.internal.StabilityInferred
import javax.inject.Inject
import zentalio.consumer.common.network.lessondetails.data.PostType
import zentalio.kajabiapp.R

@StabilityInferred(parameters = 0)
class LessonThumbnailIconUseCase @Inject constructor() {

    fun iconResFor(postType: PostType): Int =
        when (postType) {
            PostType.AUDIO ->
                R.drawable.ic_audio
            PostType.VIDEO ->
                R.drawable.ic_video_on
            else -> R.drawable.ic_file
        }
}
