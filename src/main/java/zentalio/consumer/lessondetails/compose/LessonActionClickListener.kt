package zentalio.consumer.lessondetails.compose

import android.view.View
import zentalio.consumer.lessondetails.LessonEvents

/**
 * Click on a lesson action row: kind 0 opens the downloads, any other kind the comments.
 */
internal class LessonActionClickListener(
    private val events: LessonEvents,
    private val kind: Int
) : View.OnClickListener {
    override fun onClick(view: View?) {
        if (kind == 0) events.onDownloadClick() else events.onCommentsClick()
    }
}
