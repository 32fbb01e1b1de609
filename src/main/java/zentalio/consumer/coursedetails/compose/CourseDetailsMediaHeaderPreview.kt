package zentalio.consumer.coursedetails.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

@Preview
@Composable
internal fun CourseDetailsMediaHeaderPreview() {
    // The aspect ratio of 2 is used only to give the header a value in the preview.
    mediaHeader(
        imageUrl = "www.images.google.com/image_url",
        aspectRatio = 2F
    )
}
