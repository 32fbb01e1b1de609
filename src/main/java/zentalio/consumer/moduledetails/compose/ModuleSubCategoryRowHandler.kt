/*
 * Adapts ModuleDetailsEvents to a single untyped (Any?) -> Unit callback. The mode, fixed at
 * construction, decides how each payload is cast and which event receives it. Mode 1 and the
 * fallback branch both build a LessonClickedDomain from the same four fields. They differ only in
 * the payload type they expect.
 */
package zentalio.consumer.moduledetails.compose

import androidx.compose.ui.text.TextLayoutResult

import zentalio.consumer.coursedetails.domain.LastPlayedLessonDomain
import zentalio.consumer.moduledetails.ModuleDetailsEvents
import zentalio.consumer.moduledetails.domain.LessonClickedDomain
import zentalio.consumer.moduledetails.domain.ModuleDetailsLessonDomain

// mode picks the forwarded event: 0 text layout, 1 lesson click, otherwise last played lesson click
class ModuleSubCategoryRowHandler(
    val events: ModuleDetailsEvents,
    val mode: Int,
) : (Any?) -> Unit {
    /**
     * The payload's type must match the mode. A payload of another type, or null, makes the cast
     * throw instead of being ignored.
     */
    override fun invoke(payload: Any?) {
        when (mode) {
            0 -> {
                val textLayoutResult = payload as TextLayoutResult
                events.onTextLayout(textLayoutResult)
            }
            1 -> {
                val domain = payload as ModuleDetailsLessonDomain
                // categoryPublishedState is passed on as publishedState. The other three fields
                // keep their names.
                events.onLessonClicked(
                    LessonClickedDomain(
                        postId = domain.id,
                        postType = domain.postType,
                        publishedState = domain.categoryPublishedState,
                        courseId = domain.courseId,
                    )
                )
            }
            else -> {
                // Any mode other than 0 or 1, including negative values, lands here and expects a
                // LastPlayedLessonDomain.
                val domain = payload as LastPlayedLessonDomain
                events.onLessonClicked(
                    LessonClickedDomain(
                        postId = domain.id,
                        postType = domain.postType,
                        publishedState = domain.categoryPublishedState,
                        courseId = domain.courseId,
                    )
                )
            }
        }
    }
}
