package zentalio.consumer.coursedetails.compose

import androidx.compose.material.SnackbarHostState

import zentalio.consumer.coursedetails.ClickActions
import zentalio.consumer.coursedetails.domain.CategoryDomain
import zentalio.consumer.coursedetails.domain.LastPlayedLessonDomain

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// Runs one of the course details actions; kind selects which one and how target and payload are read.
class CourseDetailsActionRunner(
    private val target: Any,
    private val payload: Any,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            // Kind 0 needs a coroutine scope as target because showing the snackbar suspends; a
            // wrong target or payload type throws ClassCastException.
            0 -> (target as CoroutineScope).launch {
                (payload as SnackbarHostState).courseDetailsSnackbar()
            }
            // Kind 1 passes the clicked module to the click handler; any other kind is treated as
            // a lesson callback.
            1 -> (target as ClickActions).onModuleClicked(payload as CategoryDomain)
            else -> (target as (LastPlayedLessonDomain) -> Unit)(payload as LastPlayedLessonDomain)
        }
    }
}
