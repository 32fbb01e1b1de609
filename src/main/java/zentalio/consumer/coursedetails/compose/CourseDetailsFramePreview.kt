/*
 * Preview that builds a ResourceProvider from the preview's Context, passes it to
 * TestCourseDetailsDomain, and calls its testCourseDetails inside this composable.
 */
package zentalio.consumer.coursedetails.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.tooling.preview.Preview
import zentalio.consumer.common.resource.ResourceProvider
import zentalio.consumer.coursedetails.preview.TestCourseDetailsDomain

@Preview(showBackground = true)
@Composable
fun CourseDetailsFramePreview() {
    val resourceProvider = ResourceProvider(LocalContext.current)
    TestCourseDetailsDomain(resourceProvider).testCourseDetails()
}
