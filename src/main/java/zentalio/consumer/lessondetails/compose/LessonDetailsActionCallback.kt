/*
 * Wraps one of three click actions as a no-argument function, chosen by an action code, and casts
 * its two untyped arguments differently for each case. Code 0 dismisses the current snackbar, code
 * 1 forwards the begin button's URL to the lesson events, and any other code posts a downloads
 * command.
 */
package zentalio.consumer.lessondetails.compose

import zentalio.consumer.coursedetails.compose.dismissCurrentSnackbar
import androidx.compose.material.SnackbarHostState
import zentalio.consumer.lessondetails.LessonDetailsViewModel
import zentalio.consumer.lessondetails.LessonEvents
import zentalio.consumer.lessondetails.domain.BeginButtonDomain
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class LessonDetailsActionCallback(
    private val first: Any,
    private val second: Any,
    private val action: Int,
) : () -> Unit {
    override fun invoke() {
        when (action) {
            // The snackbar is dismissed inside the given scope, where the host's snackbar runs.
            0 -> {
                (first as CoroutineScope).launch {
                    dismissCurrentSnackbar(second as SnackbarHostState)
                }
            }

            // A begin button whose URL is null does nothing, and second is only cast to
            // LessonEvents when a URL is present.
            1 -> (first as BeginButtonDomain).url?.let { (second as LessonEvents).onBeginButtonClicked(it) }
            else -> {
                val vm = first as LessonDetailsViewModel
                val v = second as LessonDetailsViewModel.ViewState.Published
                // The downloads come from the captured state, while the post and product ids come
                // from the view model's current published state; if there is none, no command is
                // posted.
                vm.currentPublishedState()?.let { content ->
                    vm.viewCommand.value = LessonDetailsViewModel.ViewCommand.OnDownloadsClicked(
                        v.lessonDetails.downloads,
                        content.bundle.postId,
                        content.bundle.postType,
                        content.bundle.productId
                    )
                }
            }
        }
    }
}
