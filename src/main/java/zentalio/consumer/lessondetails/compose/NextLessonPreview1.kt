/*
 * Shows NextLesson in the Compose preview inside PreviewWrapper, using a free, published,
 * unrestricted video post with a long title so the wrapping is visible. The click handler ignores
 * its three arguments, so tapping it in the preview does nothing.
 */
package zentalio.consumer.lessondetails.compose

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import zentalio.consumer.common.network.lessondetails.data.PostType
import zentalio.consumer.common.network.lessondetails.data.PublishedState
import zentalio.consumer.common.resource.ResourceProvider

/**
 * Nothing in this file calls the function; it only takes effect through the preview tooling.
 */
@Preview(showBackground = true)
@Composable
private fun NextLessonPreview() = PreviewWrapper {
    NextLesson(
        resourceProvider = ResourceProvider(LocalContext.current),
        post = CategoryPostSummary(
            id = 1L,
            title = "Next: Finishing Touches and a Very Long Lesson Title That Wraps",
            accessLevel = "FREE",
            postType = PostType.VIDEO,
            categoryPublishedState = PublishedState.PUBLISHED,
            restrictedAccess = false
        ),
        onNextClicked = { _, _, _ -> },
        modifier = Modifier.padding(16.dp)
    )
}
