/*
 * Shows BeginButton in the IDE preview with test domain data and a LessonEvents made with no
 * arguments. The button is placed at the bottom center of a Box.
 */
package zentalio.consumer.lessondetails.compose

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import zentalio.consumer.lessondetails.LessonEvents
import zentalio.consumer.lessondetails.preview.TestBeginButtonDomain

@Preview
@Composable
private fun BeginButtonPreview() {
    val domain = TestBeginButtonDomain.beginButtonValue()
    Box(
        modifier = Modifier
    ) {
        // Modifier.align needs the Box's scope as receiver, so the modifier has to be built inside
        // the Box lambda.
        BeginButton(LessonEvents(), domain, Modifier.align(Alignment.BottomCenter))
    }
}
