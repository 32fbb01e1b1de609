/*
 * Builds a course's x of y complete progress. It returns null once the course is complete or when
 * progress display is off; otherwise it gives a fraction with its localized text.
 */
package zentalio.consumer.coursedetails.domain

import javax.inject.Inject
import zentalio.consumer.common.domain.Progress
import zentalio.consumer.common.resource.ResourceProvider
import zentalio.kajabiapp.R

class ProgressUseCase @Inject constructor(private val resourceProvider: ResourceProvider) {

    fun createProgress(completedPosts: Long, totalPosts: Long, isComplete: Boolean, showProgress: Boolean): Progress? {
        return if (isComplete || !showProgress) {
            null
        } else {
            // When totalPosts is zero this gives 0; for example, 3 of 12 gives 0.25.
            val progress = if (totalPosts == 0L) 0f else completedPosts.toFloat() / totalPosts
            // Both counts are narrowed to Int to serve as the format arguments.
            val text = resourceProvider.getFormattedInts(R.string.x_of_y_complete, completedPosts.toInt(), totalPosts.toInt())
            Progress(progress, text)
        }
    }
}
