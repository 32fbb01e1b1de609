/*
 * Decides the next-lesson tap from the view model's current published state. A restricted next
 * lesson only changes the view state, while an open one tears down playback in three steps: the
 * video player, then the media notification, then the background audio service. Each step runs in
 * its own try block, so a failure is logged and the later steps still run. The navigation command
 * is issued after all three steps, whether they succeeded or not.
 */
package zentalio.consumer.lessondetails.compose

import android.app.NotificationManager
import android.app.Service
import android.content.Context
import zentalio.consumer.common.logging.Logger
import zentalio.consumer.common.network.lessondetails.data.PostType
import zentalio.consumer.common.network.lessondetails.data.PublishedState
import zentalio.consumer.lessondetails.LessonDetailsViewModel
import zentalio.consumer.lessondetails.domain.LessonDetailsBundle

/**
 * Handles a tap on the next lesson: it either shows the upgrade prompt for restricted access or
 * tears down current playback and asks to navigate.
 */
class NextLessonClickCallback(
    private val viewModel: LessonDetailsViewModel,
    private val state: LessonDetailsViewModel.ViewState.Published,
) : (Long, PostType, PublishedState) -> Unit {
    /**
     * The three arguments only seed nextBundle; the bundle used for navigation replaces the post
     * id, type and published state with the values from the view state's next entry, so only
     * productId and courseId are kept from the captured state.
     */
    override fun invoke(postId: Long, postType: PostType, categoryPublishedState: PublishedState) {
        val productId = state.bundle.productId
        val courseId = state.bundle.courseId
        val nextBundle = LessonDetailsBundle(
            productId,
            postId,
            postType,
            categoryPublishedState,
            courseId
        )
        // Nothing happens when there is no current published state or no next lesson.
        viewModel.currentPublishedState()?.let { vs ->
            vs.lessonDetails.next?.let { next ->
                if (next.restrictedAccess) {
                    // A locked next lesson shows the upgrade prompt, as a restricted module does on
                    // the course screen; postValue applies it asynchronously and leaves playback
                    // untouched.
                    viewModel.viewState.postValue(
                        vs.copy(
                            showUpNextModal = true
                        )
                    )
                } else {
                    // The field is cleared before release, so the view model no longer holds the
                    // player even if release throws.
                    val oldPlayer = viewModel.exoPlayer
                    viewModel.exoPlayer = null
                    try {
                        oldPlayer?.release()
                    } catch (e: Exception) {
                        Logger.error(
                            "LessonDetailsViewModel: Failed to release current video player: ${e.message}",
                            throwable = e
                        )
                    }

                    try {
                        viewModel.mediaNotification.cancel()
                    } catch (e: Exception) {
                        Logger.error(
                            "LessonDetailsViewModel: Failed to cancel media notification: ${e.message}",
                            throwable = e
                        )
                    }

                    try {
                        viewModel.audioServiceManager.service?.let { audioService ->
                            audioService.audioPlayerManager.pause()
                            // The foreground state is stopped and its notification removed, and
                            // the fixed notification id is also cancelled through
                            // NotificationManager before the service stops itself.
                            audioService.stopForeground(Service.STOP_FOREGROUND_REMOVE)
                            (audioService.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).cancel(
                                1900008
                            )
                            audioService.stopSelf()
                        }
                    } catch (e: Exception) {
                        Logger.error(
                            "LessonDetailsViewModel: Failed to stop background audio: ${e.message}",
                            throwable = e
                        )
                    }

                    val transitionBundle = nextBundle.copy(
                        postId = next.id,
                        postType = next.postType,
                        publishedState = next.categoryPublishedState,
                    )
                    viewModel.viewCommand.value =
                        LessonDetailsViewModel.ViewCommand.OnNextLessonClicked(transitionBundle)
                }
            }
        }
    }
}
