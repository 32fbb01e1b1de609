/*
 * Turns one callback value into a screen event: in modes 0 and 1 it reads the value as an error
 * message, flags the error state and reports it; any other mode reads a chapter, reports its
 * selection and clears the error flag.
 */
package zentalio.consumer.common.media.video

import androidx.compose.runtime.MutableState
import zentalio.consumer.common.media.video.chapters.ChapterItemDomain

internal class MediaVideoEventLambda (
    val events: MediaVideoScreenEvents,
    val errorState: MutableState<Boolean>,
    val mode: Int
) : Function1<Any?, Unit> {
    override fun invoke(value: Any?) {
        when (mode) {
            0, 1 -> {
                val message = value as String
                errorState.value = true
                events.onError(message)
            }
            else -> {
                val chapter = value as ChapterItemDomain
                events.onChapterSelected(chapter)
                errorState.value = false
            }
        }
    }
}
