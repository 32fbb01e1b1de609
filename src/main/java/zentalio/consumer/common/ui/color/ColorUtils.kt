package zentalio.consumer.common.ui.color

import android.graphics.Color
import zentalio.consumer.common.logging.Logger

object ColorUtils {
    /**
     * Returns the color with its HSL lightness lowered by 0.12, floored at 0. If parsing fails, 0
     * is returned and the error is logged.
     */
    fun darkenHexColor(hexColor: String): Int {
        var backgroundColor = 0
        try {
            backgroundColor = Color.parseColor(hexColor)
            val hsvArray = FloatArray(3)
            Color.colorToHSV(backgroundColor, hsvArray)
            // convert HSV to HSL
            val hslArray = FloatArray(3)
            val hue = hsvArray[0]
            val sat = hsvArray[1]
            val value = hsvArray[2]
            // HSV to HSL. For example, sat 0.5 and value 0.8 give l 1.2, halved to 0.6, and s
            // 0.4/0.8 = 0.5.
            val l = (2f - sat) * value
            // Black gives l 0 and white gives l 2, so the divisor is 0. Saturation is then 0.
            var s = if (l > 0f && l < 2f) sat * value / (if (l < 1f) l else 2f - l) else 0f
            var fixedL = l / 2f
            if (s > 1f) {
                s = 1f
            }
            hslArray[0] = hue
            hslArray[1] = s
            hslArray[2] = fixedL
            // darken the lightness by 12 percentage points
            fixedL = hslArray[2] - 12 / 100f
            if (fixedL < 0f) {
                fixedL = 0f
            }
            hslArray[2] = fixedL
            // This is the HSL to HSV step, and it is only valid once fixedL lies in [0, 1].
            val temp = (if (fixedL < 0.5f) fixedL else 1f - fixedL) * hslArray[1]

            // convert the darkened HSL values back to HSV
            val h = hslArray[0]
            val l2 = hslArray[2] + temp
            // When lightness reaches 0, l2 is 0 and s2 is taken as 0.
            val s2 = if (l2 > 0f) 2f * temp / l2 else 0f
            val darkenedHSLBack = floatArrayOf(h, s2, l2)
            return Color.HSVToColor(darkenedHSLBack)
        } catch (e: Exception) {
            Logger.debug("Failed to parse color for status bar. Hex Color String: $hexColor", throwable = e)
        }
        return backgroundColor
    }
}
