/*
 * Draws a button whose rounded background, optional border, touch ripple and text color are built
 * in code from color and alpha fields, rather than from a state-list drawable. The constructor
 * reads those fields from layout attributes and then calls updateAppearance, which rebuilds the
 * background and text color for the current enabled state. setEnabled calls updateAppearance again
 * on each change. Changing a field later has no visible effect until updateAppearance is called.
 */
package zentalio.kajabiapp.customui

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.RippleDrawable
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatButton

import zentalio.kajabiapp.R

class ZentalioDynamicButton(context: Context, attrs: AttributeSet?) :
    AppCompatButton(context, attrs, R.attr.buttonStyle) {

    @JvmField
    var backgroundColor = 0xFF00FF00.toInt()
    @JvmField
    var textColor = 0xFFFFFFFF.toInt()
    var disabledTextColor = 0xFF000000.toInt()
    var strokeColor = 0x00000000.toInt()
    var rippleColor = Color.parseColor("#33000000")
    var cornerRadius = context.resources.getDimension(R.dimen.button_round_edges)
    var disabledBackgroundAlpha = 0.5f
    /**
     * Zero or less means a disabled button uses disabledTextColor for its text; above zero it uses
     * textColor at this opacity instead.
     */
    var disabledTextAlpha = 0f

    companion object {
        /**
         * Replaces the color's alpha rather than scaling it, clamping the fraction and truncating
         * to 0..255: 0.5 gives 127 and 1.2 gives 255, while red, green and blue stay as they were.
         */
        fun withAlpha(alpha: Float, color: Int): Int {
            val alphaInt = when {
                alpha >= 1f -> 255
                alpha <= 0f -> 0
                else -> (alpha * 255).toInt()
            }

            return Color.argb(
                /* alpha = */ alphaInt,
                /* red = */ Color.red(color),
                /* green = */ Color.green(color),
                /* blue = */ Color.blue(color)
            )
        }
    }

    init {
        attrs?.let {
            val typedArray = context.obtainStyledAttributes(
                /* set = */ it,
                /* attrs = */ R.styleable.ZentalioDynamicButton,
                /* defStyleAttr = */ R.attr.buttonStyle,
                /* defStyleRes = */ 0
            )

            disabledBackgroundAlpha = typedArray.getFloat(R.styleable.ZentalioDynamicButton_disabledBackgroundAlpha, 0.5f)
            disabledTextAlpha = typedArray.getFloat(R.styleable.ZentalioDynamicButton_disabledTextAlpha, disabledTextAlpha)
            cornerRadius = typedArray.getDimension(R.styleable.ZentalioDynamicButton_cornerRadius, cornerRadius)
            backgroundColor = typedArray.getColor(R.styleable.ZentalioDynamicButton_backgroundColor, 0xFF00FF00.toInt())
            textColor = typedArray.getColor(R.styleable.ZentalioDynamicButton_textColor, 0xFFFFFFFF.toInt())
            disabledTextColor = typedArray.getColor(R.styleable.ZentalioDynamicButton_disabledTextColor, 0xFF000000.toInt())
            strokeColor = typedArray.getColor(R.styleable.ZentalioDynamicButton_strokeColor, strokeColor)
            rippleColor = typedArray.getColor(R.styleable.ZentalioDynamicButton_rippleColor, rippleColor)

            typedArray.recycle()
        }
        updateAppearance()
    }

    fun updateAppearance() {
        val startingColor = if (isEnabled) backgroundColor else withAlpha(
            alpha = disabledBackgroundAlpha,
            color = backgroundColor
        )

        val drawable = GradientDrawable().apply {
            // A negative radius, for example one set from an attribute, falls back to the default
            // rounded-edge dimension.
            this.cornerRadius = if (this@ZentalioDynamicButton.cornerRadius < 0) {
                context.resources.getDimension(R.dimen.button_round_edges)
            } else {
                this@ZentalioDynamicButton.cornerRadius
            }
            setColor(startingColor)
            // The stroke is 1 pixel wide; with the default fully transparent stroke color no
            // border shows.
            setStroke(1, strokeColor)
        }

        // Only the enabled state gets a ripple layer; a disabled button shows the plain faded
        // shape, so touching it gives no ripple.
        background =
            if (isEnabled) RippleDrawable(ColorStateList.valueOf(rippleColor), drawable, null)
            else drawable


        setTextColor(
            if (disabledTextAlpha > 0f) {
                if (isEnabled) textColor else withAlpha( alpha = disabledTextAlpha, color = textColor )
            } else {
                if (isEnabled) textColor else disabledTextColor
            }
        )
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        updateAppearance()
    }
}
