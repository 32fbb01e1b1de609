package zentalio.consumer.coursedetails.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

@Preview
@Composable
internal fun CourseDetailsMediaHeaderPreview() {
    // The small measured width is used only to give the header a value in the preview.
    mediaHeader(
        featuredImageUrl = "www.images.google.com/image_url",
        courseFollowedLastMeasuredWidth = 2F
    )
}
