/*
 * Adapts one LessonEvents handler to an untyped one-argument function: the action code picks the
 * handler, the argument is cast to that handler's type, and the handler's result is returned.
 */
package zentalio.consumer.lessondetails.compose

import zentalio.consumer.common.media.video.ExoPlayerCreateData
import zentalio.consumer.common.media.video.chapters.ChapterItemDomain
import zentalio.consumer.common.media.video.pieces.ExoPlayerUseCase
import zentalio.consumer.lessondetails.LessonEvents

class LessonEventsCallback(
    private val events: LessonEvents,
    private val action: Int
) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? = when (action) {
        0 -> events.onCompleteClick(value as Boolean)
        1 -> events.onFavoriteClick(value as Boolean)
        2 -> events.onCreateExoPlayer(value as ExoPlayerCreateData)
        3 -> events.onVideoSetPlayer(value as ExoPlayerUseCase)
        4 -> events.onAudioError(value as String)
        // Any code outside 0 to 5 goes to onVideoError, so its argument must be a String.
        5 -> events.onVideoChapterClickEvent((value as ChapterItemDomain).timeSeconds)
        else -> events.onVideoError(value as String)
    }
}
