/*
 * Marks a lesson complete or incomplete on the server inside a coroutine on a new scope built over
 * the injected background dispatcher, and reports the outcome through callbacks instead of a
 * return value. It builds a CompletionBody from the lesson domain and reads the site id. It then
 * tracks an analytics event for the chosen direction and calls the matching repository method. On
 * success it signals that details changed and passes the server's completion state on. On failure
 * it logs and hands back the requested state with the error. The callbacks run on the background
 * dispatcher and are not moved to another thread here.
 */
package zentalio.consumer.lessondetails.domain

import android.os.Bundle
import androidx.compose.runtime.internal.StabilityInferred
import javax.inject.Inject
import javax.inject.Singleton
import zentalio.consumer.common.analytics.Event
import zentalio.consumer.common.analytics.Param
import zentalio.consumer.common.analytics.learning.LearningAnalytics
import zentalio.consumer.common.logging.Logger
import zentalio.consumer.common.network.lessondetails.data.CompletionBody
import zentalio.consumer.common.site.access.SiteIdUseCase
import zentalio.consumer.lessondetails.repo.LessonDetailsRepository
import zentalio.consumer.library.coaching.repo.DetailsChangedUseCase
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@Singleton
@StabilityInferred(parameters = 0)
 class LessonDetailsMarkAsCompleteUseCase @Inject constructor(
    private val lessonDetailsRepository: LessonDetailsRepository,
    private val siteIdUseCase: SiteIdUseCase,
    private val learningAnalytics: LearningAnalytics,
    private val detailsChangedUseCase: DetailsChangedUseCase,
    private val bgDispatcher: CoroutineDispatcher,
) {

    /**
     * isComplete is the requested state. completionCallback always runs once, with (server state,
     * null) on success or (requested state, error) on failure. onFinished runs only on success and
     * onError only on failure.
     */
    operator fun invoke(
        isComplete: Boolean,
        lessonDetails: LessonDetailsDomain,
        bundle: LessonDetailsBundle,
        completionCallback: (Boolean, Throwable?) -> Unit,
        onFinished: (Boolean) -> Unit,
        onError: (Throwable) -> Unit,
    ) {
        // Launch on background scope — survives screen destruction
        CoroutineScope(bgDispatcher).launch {
            // Any exception thrown while building the body, reading the site id, tracking
            // analytics or calling the repository ends up in onFailure.
            runCatching {
                val completionBody = CompletionBody(
                    id = lessonDetails.id,
                    title = lessonDetails.title,
                    posterImageUrl = lessonDetails.media.imageUrl,
                    duration = lessonDetails.unformattedDuration,
                    postType = bundle.postType,
                    categoryPublishedState = lessonDetails.categoryPublishedState,
                    progressPercent = lessonDetails.progressPercent,
                    categoryTitle = lessonDetails.categoryTitle,
                )
                val siteId = siteIdUseCase.getSiteId()
                // The analytics event is tracked before the request, so it is recorded even when
                // the request then fails.
                val response = if (isComplete) {
                    val event = Bundle().apply {
                        putString(Param.TYPE.value, bundle.postType.serverName)
                    }
                    learningAnalytics.analytics.trackEvent(Event.LESSON_MARKED_AS_COMPLETE, event)
                    lessonDetailsRepository.markAsComplete(
                        siteId, bundle.productId, bundle.postId, completionBody
                    )
                } else {
                    val event = Bundle().apply {
                        putString(Param.TYPE.value, bundle.postType.serverName)
                    }
                    learningAnalytics.analytics.trackEvent(Event.LESSON_MARKED_AS_INCOMPLETE, event)
                    lessonDetailsRepository.markAsIncomplete(
                        siteId, bundle.productId, bundle.postId, completionBody
                    )
                }
                response
            }.onSuccess { response ->
                val newCompletionState = response.data.isCompleted
                // The state passed on is response.data.isCompleted, not isComplete, so callers see
                // what the server reports. Listeners are notified before either callback runs.
                detailsChangedUseCase.notifyDetailsChanged()
                completionCallback.invoke(newCompletionState, null)
                onFinished.invoke(newCompletionState)
            }.onFailure { error ->
                val action = if (isComplete) "complete" else "incomplete"
                Logger.debug("Failed to mark lesson ${lessonDetails.id} as $action: ${error.message}")
                // Passing the requested state together with a non-null error lets the caller tell
                // a failed attempt apart from a confirmed change.
                completionCallback.invoke(isComplete, error)
                onError.invoke(error)
            }
        }
    }

}
