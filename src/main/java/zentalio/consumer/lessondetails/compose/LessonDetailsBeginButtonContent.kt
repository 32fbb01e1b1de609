/*
 * Shows the lesson's begin button at full width through BeginButton, and shows nothing when the
 * domain has no beginButton.
 */
package zentalio.consumer.lessondetails.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.fillMaxWidth
import zentalio.consumer.lessondetails.LessonEvents
import zentalio.consumer.lessondetails.domain.LessonDetailsDomain

internal class LessonDetailsBeginButtonContent(
    private val domain: LessonDetailsDomain,
    private val events: LessonEvents,
) {

    @Composable
    operator fun invoke() {
        // apply makes the non-null button the receiver, so this is that button.
        domain.beginButton?.apply {
            BeginButton(events, this, Modifier.fillMaxWidth())
        }
    }

}
