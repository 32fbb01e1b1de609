/*
 * Previews the favorites list with three sample lessons, a default FavoritesEvents and null as the
 * third argument to FavoritesFrame. The entries differ only in title, category title, subtitle
 * text and icon; all use PostType.VIDEO, PublishedState.PUBLISHED, progress 100f, a 50-second
 * duration and categoryPublishedState 3L. Only static sample data is passed in, so the preview
 * renders whatever FavoritesFrame draws from these values.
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
fun FavoritesFramePreview() {
    // The icons are set per entry in SubTitle and ThumbnailDomain. The third entry therefore
    // carries ic_audio while the first two carry ic_video_on, even though all three keep
    // PostType.VIDEO.
    val lessonList = listOf(
        FavoriteLessonDomain(
            id = 1L,
            title = "Lesson Title 1",
            progress = 100f,
            postType = PostType.VIDEO,
            publishedState = PublishedState.PUBLISHED,
            durationInSeconds = 50,
            isDownloaded = false,
            categoryTitle = "Category Title 1",
            subTitle = SubTitle("Subtitle 1", R.drawable.ic_video_on),
            categoryPublishedState = 3L,
            thumbnail = ThumbnailDomain(
                url = "www.images.google.com/image_url",
                backupDrawableRes = R.drawable.ic_video_on
            )
        ),
        FavoriteLessonDomain(
            id = 1L,
            title = "Lesson Title 2",
            progress = 100f,
            postType = PostType.VIDEO,
            publishedState = PublishedState.PUBLISHED,
            durationInSeconds = 50,
            isDownloaded = false,
            categoryTitle = "Category Title 2",
            subTitle = SubTitle("Subtitle 2", R.drawable.ic_video_on),
            categoryPublishedState = 3L,
            thumbnail = ThumbnailDomain(
                url = "www.images.google.com/image_url",
                backupDrawableRes = R.drawable.ic_video_on
            )
        ),
        FavoriteLessonDomain(
            id = 1L,
            title = "Lesson Title 3",
            progress = 100f,
            postType = PostType.VIDEO,
            publishedState = PublishedState.PUBLISHED,
            durationInSeconds = 50,
            isDownloaded = false,
            categoryTitle = "Category Title 3",
            subTitle = SubTitle("Subtitle 3", R.drawable.ic_audio),
            categoryPublishedState = 3L,
            thumbnail = ThumbnailDomain(
                url = "www.images.google.com/image_url",
                backupDrawableRes = R.drawable.ic_audio
            )
        )
    )

    // A freshly constructed FavoritesEvents keeps its default handlers, so interactions in the
    // preview do only what those defaults do.
    FavoritesFrame(lessonList, FavoritesEvents(), null)
}
