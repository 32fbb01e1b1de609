package zentalio.consumer.lessondetails

import zentalio.consumer.common.media.video.ExoPlayerCreateData
import zentalio.consumer.common.media.video.pieces.ExoPlayerUseCase
import zentalio.consumer.common.network.lessondetails.data.PostType
import zentalio.consumer.common.network.lessondetails.data.PublishedState

/**
 * The lesson screen's callbacks. Every handler defaults to a no-op so previews can build one with
 * no arguments; the published screen passes the first eleven by position.
 */
data class LessonEvents(
    val onDownloadClick: () -> Unit = {},
    val onCommentsClick: () -> Unit = {},
    val onFavoriteClick: (Boolean) -> Unit = {},
    val onCompleteClick: (Boolean) -> Unit = {},
    val onLessonClick: (Long, PostType, PublishedState) -> Unit = { _, _, _ -> },
    val onPrimaryClick: () -> Unit = {},
    val onSecondaryClick: () -> Unit = {},
    val onCreateExoPlayer: (ExoPlayerCreateData) -> Any? = { null },
    val onVideoSetPlayer: (ExoPlayerUseCase) -> Unit = {},
    val onRouteSelected: () -> Unit = {},
    val onRouteUnselected: () -> Unit = {},
    val onFullScreenPause: () -> Unit = {},
    val onVideoError: (String) -> Unit = {},
    val onAudioError: (String) -> Unit = {},
    val onBeginButtonClicked: (String) -> Unit = {},
    val onVideoChapterClickEvent: (Double) -> Unit = {},
    val onCompleteAnimationEnded: () -> Unit = {},
    val onFullScreenClicked: () -> Unit = {},
    val onClosedCaptionsClicked: () -> Unit = {},
    val onExoPlayerReleased: () -> Unit = {},
)
