/*
 * Previews the lesson thumbnail using a sample URL and ic_video_on as its backupDrawableRes.
 */
package zentalio.consumer.favorites.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import zentalio.consumer.favorites.domain.ThumbnailDomain
import zentalio.kajabiapp.R

@Preview
@Composable
fun LessonThumbnailPreview() {
    LessonThumbnail(
        ThumbnailDomain(
            url = "www.images.google.com/image_url",
            backupDrawableRes = R.drawable.ic_video_on
        )
    )
}
