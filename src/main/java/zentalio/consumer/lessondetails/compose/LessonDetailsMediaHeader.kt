/*
 * Draws the media area at the top of a lesson detail screen. The lesson's post type picks the
 * view: a video player, an audio player under an optional cover image, or a plain image. Player
 * callbacks become calls on the supplied LessonEvents, so the screen's owner gets fullscreen,
 * caption, routing, chapter and error events without handling player types. The audio service
 * manager and the notification intent go straight through to the audio frame.
 */
package zentalio.consumer.lessondetails.compose

import zentalio.consumer.common.media.video.chapters.ChapterItemDomain
import android.app.PendingIntent
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import zentalio.consumer.common.media.audio.AudioVisualizerFrame
import zentalio.consumer.common.media.audio.AudioVisualizerFrameEvents
import zentalio.consumer.common.media.audio.domain.AudioInfo
import zentalio.consumer.common.media.audio.service.AudioServiceManager
import zentalio.consumer.common.media.video.MediaVideoScreen
import zentalio.consumer.common.media.video.MediaVideoScreenEvents
import zentalio.consumer.common.network.lessondetails.data.PostType
import zentalio.consumer.common.ui.compose.isInspectionMode
import zentalio.consumer.lessondetails.LessonEvents
import zentalio.consumer.lessondetails.domain.LessonDetailsDomain
import zentalio.kajabiapp.R

@Composable
internal fun MediaHeader(
    domain: LessonDetailsDomain,
    createAudioPlayerIntent: PendingIntent?,
    audioServiceManager: AudioServiceManager,
    lessonEvents: LessonEvents,
) {
    // The branches read from this one media object. The audio and fallback branches draw no image
    // when imageUrl is null.
    val media = domain.media
    val postType = media.postType
    val imageUrl = media.imageUrl

    when (postType) {
        // A VIDEO post whose video is null draws nothing, because let skips its block.
        PostType.VIDEO -> media.video?.let { video ->
            if (isInspectionMode()) {
                Image(
                    painter = painterResource(R.drawable.sample_image2),
                    contentDescription = "Preview Image",
                    modifier = Modifier
                        .fillMaxWidth()
                        .aspectRatio(16f / 9f), // Match video aspect ratio
                )
            } else {
                // Each callback forwards to lessonEvents, and errors are reduced to their toString
                // text. A chapter selection fires only when the item is a ChapterItemDomain and
                // sends its timeSeconds; other item types are ignored. Captions are enabled only
                // when the captions list has entries, and a null chapter list becomes an empty
                // one.
                MediaVideoScreen(
                    mediaVideoSource = video,
                    events = MediaVideoScreenEvents(
                        onFullScreenClicked = { lessonEvents.onFullScreenClicked() },
                        onClosedCaptionsClicked = { lessonEvents.onClosedCaptionsClicked() },
                        createExoPlayerUseCase = { lessonEvents.onCreateExoPlayer(it) },
                        onExoPlayerReleased = { lessonEvents.onExoPlayerReleased() },
                        onRouteSelected = { lessonEvents.onRouteSelected() },
                        onRouteUnselected = { lessonEvents.onRouteUnselected() },
                        onError = { lessonEvents.onVideoError(it.toString()) },
                        onChapterSelected = { (it as? ChapterItemDomain)?.let { chapter -> lessonEvents.onVideoChapterClickEvent(chapter.timeSeconds) } },
                    ),
                    modifier = Modifier
                        .fillMaxWidth()
                        .aspectRatio(16f / 9f), // Match video aspect ratio
                    captionsEnabled = media.captions.list.isNotEmpty(),
                    chapters = media.chapters?.list.orEmpty()
                )
            }
        }

        PostType.AUDIO -> {
            Column(verticalArrangement = Arrangement.Top) {
                // The cover image and its 20dp gap appear only for a non-null imageUrl. Without
                // them the player sits at the top of the column.
                imageUrl?.let {
                    HeaderImage(url = it)
                    Spacer(Modifier.height(20.dp))
                }
                // No audio frame is drawn when audio is null. AudioInfo combines the track's uri
                // and starting progress with the lesson title and the notification intent, and
                // that intent may itself be null.
                media.audio?.let { audio ->
                    val audioInfo = AudioInfo(
                        uri = audio.uri,
                        title = domain.title,
                        initialProgress100 = audio.initialProgress100,
                        notificationContentIntent = createAudioPlayerIntent
                    )
                    AudioVisualizerFrame(
                        info = audioInfo,
                        modifier = Modifier.padding(horizontal = 20.dp),
                        manager = audioServiceManager,
                        events = AudioVisualizerFrameEvents(
                            onError = { lessonEvents.onAudioError(it.toString()) }
                        )
                    )
                }

            }
        }

        else -> imageUrl?.let { HeaderImage(url = it) }
    }
}
