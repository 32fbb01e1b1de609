/*
 * Draws a span of text underlined, in charcoal on white, using colours read from the given
 * context's resources.
 */
package zentalio.consumer.common.ui

import android.content.Context
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import androidx.core.content.ContextCompat
import zentalio.kajabiapp.R

/**
 * Clickable span that draws its text as an underlined link.
 */
class ClickableUnderlineSpan(private val context: Context) : ClickableSpan()  {

    override fun onClick(view: View) {
    }

    override fun updateDrawState(ds: TextPaint) {
        // The default link styling is applied first so the colours set below replace it.
        super.updateDrawState(ds)
        ds.isUnderlineText = true
        ds.color = ContextCompat.getColor(context, R.color.charcoal_500)
        ds.bgColor = ContextCompat.getColor(context, R.color.white)
    }


}
