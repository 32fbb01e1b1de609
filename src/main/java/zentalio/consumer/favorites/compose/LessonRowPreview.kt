/*
 * Previews one favorite-lesson row, built from a single sample lesson and a default
 * FavoritesEvents. The lesson is a published video with progress 100f, a 50-second duration and
 * isDownloaded false. Its subtitle and thumbnail both use ic_video_on as their drawable.
 */
package zentalio.consumer.favorites.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import zentalio.consumer.common.network.lessondetails.data.PostType
import zentalio.consumer.common.network.lessondetails.data.PublishedState
import zentalio.consumer.favorites.FavoritesEvents
import zentalio.consumer.favorites.domain.FavoriteLessonDomain
import zentalio.consumer.favorites.domain.ThumbnailDomain
import zentalio.consumer.lessondetails.domain.SubTitle
import zentalio.kajabiapp.R

@Preview
@Composable
fun LessonRowPreview() {
    val lesson = FavoriteLessonDomain(
        id = 1L,
        title = "Lesson Title",
        progress = 100f,
        postType = PostType.VIDEO,
        publishedState = PublishedState.PUBLISHED,
        durationInSeconds = 50,
        isDownloaded = false,
        categoryTitle = "Category Title",
        subTitle = SubTitle("Subtitle", R.drawable.ic_video_on),
        categoryPublishedState = 3L,
        thumbnail = ThumbnailDomain(
            url = "www.images.google.com/image_url",
            backupDrawableRes = R.drawable.ic_video_on
        )
    )

    // The events object is built with its defaults, so tapping parts of the row in the preview
    // does only what those defaults do.
    LessonRow(lesson, FavoritesEvents())
}
