package zentalio.consumer.common.ui

import android.graphics.Paint
import android.widget.TextView

/**
 * Underlines the text, keeping the view's other paint flags.
 */
fun TextView.underline() {
    paintFlags = paintFlags or Paint.UNDERLINE_TEXT_FLAG
}
