/*
 * Sizes a custom player view and sets which of its controls show, each time it is invoked with the
 * view. Compose state holders supply the fullscreen flag, the placeholder, the video's pixel size
 * and the chapter index, so each call reads their current values. The fixed options come from the
 * constructor. Layout params are edited in place, and a layout is requested at the end.
 */
package zentalio.consumer.common.media.video

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.style.ImageSpan
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.core.content.ContextCompat
import zentalio.consumer.common.media.video.chapters.ChapterItemDomain
import zentalio.consumer.common.media.video.pieces.CustomPlayerView
import zentalio.kajabiapp.R
import kotlin.math.min

class PlayerViewUpdater(
    private val height: Int,
    private val showFullscreenButton: Boolean,
    private val showClosedCaptions: Boolean,
    private val chapters: List<ChapterItemDomain>,
    private val context: Context,
    private val isFullscreen: MutableState<Boolean>,
    private val placeholderView: MutableState<ViewGroup?>,
    private val videoWidth: MutableIntState,
    private val videoHeight: MutableIntState,
    private val chapterIndex: MutableIntState
) : (CustomPlayerView) -> Unit {

    override fun invoke(view: CustomPlayerView) {
        // In fullscreen the view takes the constructor height and the full width, and the
        // placeholder, if set, is hidden; the video's aspect ratio is not used here.
        if (isFullscreen.value) {
            view.layoutParams.height = height
            view.visibility = View.VISIBLE
            placeholderView.value?.visibility = View.GONE
            view.layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT

        } else {

            // A zero dimension means the video size is not known yet. The width falls back to
            // MATCH_PARENT and the height is left as it was, which also avoids dividing by zero
            // below.
            if (videoWidth.intValue == 0 || videoHeight.intValue == 0) {
                view.layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
            } else {
                // fit the view to the video's aspect ratio within the screen bounds
                val resources = view.resources
                // In this branch width and height are the view's measured size from its last
                // layout pass, and this height hides the constructor height; before the first
                // measure both are 0, giving a converted size of 0.
                val width = view.measuredWidth
                val height = view.measuredHeight
                val videoWidth = videoWidth.intValue
                val videoHeight = videoHeight.intValue

                val params = view.layoutParams
                val heightPixels = resources.displayMetrics.heightPixels
                val widthPixels = resources.displayMetrics.widthPixels

                // Landscape video: the height follows from the measured width. Example: a
                // 1920x1080 video has a ratio of about 1.78, so a measured width of 1080 gives a
                // height of 607; past the screen height, the width becomes screen height times
                // ratio, capped at screen width.
                if (videoWidth > videoHeight) {
                    val ratio: Float = videoWidth / videoHeight.toFloat()
                    val videoHeightConverted = (width / ratio).toInt()

                    if (videoHeightConverted > heightPixels) {
                        //adjusting width
                        params.width = min(
                            (heightPixels * ratio).toInt(),
                            widthPixels
                        )
                        // -1 is the value of MATCH_PARENT, so this dimension fills the parent.
                        params.height = -1
                    } else {
                        // adjusting height
                        params.height = videoHeightConverted
                        params.width = -1
                    }
                } else {
                    // Portrait or square video: the width follows from the measured height.
                    // Example: a 1080x1920 video with a measured height of 800 gives a width of
                    // 450.
                    val ratio: Float = videoHeight / videoWidth.toFloat()
                    val videoWidthConverted = (height / ratio).toInt()

                    if (videoWidthConverted > widthPixels) {
                        //adjusting height
                        params.height = min(
                            (widthPixels * ratio).toInt(),
                            heightPixels
                        )
                        params.width = -1
                    } else {
                        //adjusting width
                        params.width = videoWidthConverted
                        params.height = -1
                    }
                }
            }
        }

        // show fullscreen icon
        val fullscreenButton = view.findViewById<ImageView>(R.id.fullscreen_button)
        // INVISIBLE keeps the button's space in the layout, unlike the GONE used for the other
        // buttons.
        fullscreenButton?.visibility = if (showFullscreenButton) View.VISIBLE else View.INVISIBLE

        // show CC button
        val ccButton = view.findViewById<ImageView>(R.id.closed_captions_button)
        ccButton?.visibility = if (showClosedCaptions) View.VISIBLE else View.GONE

        val chaptersButton = view.findViewById<ImageView>(R.id.chapters_button)
        chaptersButton?.visibility = if (chapters.isEmpty()) View.GONE else View.VISIBLE

        val chapterBadgeText = view.findViewWithTag<TextView>("chapter_badge_text")
        // Rejects -1 and any index left over from a longer list, so the lookup below stays in
        // bounds.
        if (chapters.isEmpty() || chapterIndex.intValue < 0 || chapterIndex.intValue >= chapters.size) {
            chapterBadgeText?.visibility = View.GONE
        } else {
            val title = chapters[chapterIndex.intValue].title
            // the character at index 5 is replaced by the bookmark icon
            val builder = android.text.SpannableStringBuilder("  ·  \u0000 $title")
            val iconDrawable = ContextCompat.getDrawable(context, R.drawable.ic_bookmark_filled)
            // This is 14dp in pixels, e.g. 28 at density 2.0.
            val size = (14 * context.resources.displayMetrics.density).toInt()
            iconDrawable?.setBounds(0, 0, size, size)
            // If the drawable can't be loaded, the placeholder character stays in the text without
            // an icon.
            iconDrawable?.let { d ->
                val span = ImageSpan(d, ImageSpan.ALIGN_BASELINE)
                builder.setSpan(span, 5, 6, android.text.Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
            chapterBadgeText?.text = builder
            chapterBadgeText?.visibility = View.VISIBLE
        }


        // Changing layoutParams fields in place does not trigger a layout by itself.
        view.requestLayout()
    }
}
