/*
 * Sends a lesson's progress to the repository off the caller's thread, then signals that details
 * changed. Any failure is logged and swallowed.
 */
package zentalio.consumer.lessondetails.domain.progress

import androidx.compose.runtime.internal.StabilityInferred
import javax.inject.Inject
import zentalio.consumer.common.logging.Logger
import zentalio.consumer.common.network.lessondetails.data.ProgressBody
import zentalio.consumer.common.site.access.SiteIdUseCase
import zentalio.consumer.lessondetails.repo.LessonDetailsRepository
import zentalio.consumer.library.coaching.repo.DetailsChangedUseCase
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@StabilityInferred(parameters = 1)
internal class SaveProgressUseCase @Inject constructor(
    private val lessonDetailsRepository: LessonDetailsRepository,
    private val siteIdUseCase: SiteIdUseCase,
    private val detailsChangedUseCase: DetailsChangedUseCase,
    private val bgDispatcher: CoroutineDispatcher,
) {

    /**
     * Returns at once without waiting. Each call launches on a new scope over bgDispatcher, and no
     * Job is kept, so the caller can neither wait for nor cancel the save.
     */
    fun saveProgress(productId: Long, postId: Long, progress0to100: Float) {
        CoroutineScope(bgDispatcher).launch {
            try {
                // toInt truncates toward zero, so 99.9 is sent as 99.
                lessonDetailsRepository.saveProgress(
                    siteId = siteIdUseCase.getSiteId(),
                    postId = postId,
                    productId = productId,
                    progressBody = ProgressBody(progressPercent = progress0to100.toInt()),
                )
                // Runs only if saveProgress returned without throwing.
                detailsChangedUseCase.notifyDetailsChanged()
            } catch (exception: Throwable) {
                // Catches every Throwable, including cancellation, and logs it at debug level
                // only.
                Logger.debug("Failed to save progress", throwable = exception)
            }
        }
    }
}
