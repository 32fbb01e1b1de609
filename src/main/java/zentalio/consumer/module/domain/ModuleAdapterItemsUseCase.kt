/*
 * Chooses the icon for a lesson row from its post's completion state and post type.
 */
package zentalio.consumer.module.domain

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import zentalio.consumer.common.site.access.PrimaryColorAsIntUseCase
import zentalio.consumer.course.domain.PostDomain
import zentalio.kajabiapp.R

class ModuleAdapterItemsUseCase(
    private val context: Context,
    private val primaryColorAsIntUseCase: PrimaryColorAsIntUseCase
) {

    fun iconFor(domain: PostDomain): Drawable? {
        // A completed post gets the check icon tinted with the site's primary colour, whatever its
        // type; mutate() gives this drawable its own state so the tint stays off other uses of the
        // same resource.
        return if (domain.isCompleted) {
            val drawable = ContextCompat.getDrawable(context, R.drawable.ic_check_circle_green)?.mutate()
            val primaryColor = primaryColorAsIntUseCase.getPrimaryColorAsInt()
            drawable?.let { DrawableCompat.setTint(it, primaryColor) }
            drawable
        } else {
            // Matching is exact and case-sensitive, so "Audio", an empty type and any unknown type
            // all fall through to the file icon, as quiz does.
            val drawable = when (domain.postType) {
                POST_TYPE_AUDIO   -> R.drawable.ic_microphone
                POST_TYPE_VIDEO   -> R.drawable.ic_video_on
                POST_TYPE_QUIZ    -> R.drawable.ic_file
                else              -> R.drawable.ic_file
            }
            ContextCompat.getDrawable(context, drawable)
        }
    }

    companion object {
        private const val POST_TYPE_AUDIO = "audio"
        private const val POST_TYPE_VIDEO = "video"
        private const val POST_TYPE_QUIZ = "quiz"
    }
}
