package zentalio.consumer.nativecommunity.directmessages.domain

import androidx.core.graphics.ColorUtils
import javax.inject.Inject

/**
 * Link color in a message bubble: the host color when it contrasts at least 3:1 with the bubble,
 * else the bubble's text color, underlined so that links still stand out.
 */
class DmLinkStyleUseCase @Inject constructor() {

    internal fun resolve(bubbleColor: Int, textColor: Int, hostBackground: Int): DmLinkStyle {
        val opaqueBubble = ColorUtils.setAlphaComponent(bubbleColor, 0xFF)
        val contrast = ColorUtils.calculateContrast(ColorUtils.setAlphaComponent(hostBackground, 0xFF), opaqueBubble)
        return if (contrast >= MIN_CONTRAST) {
            DmLinkStyle(linkColorArgb = hostBackground, underline = false)
        } else {
            DmLinkStyle(linkColorArgb = textColor, underline = true)
        }
    }

    companion object {
        private const val MIN_CONTRAST = 3.0
    }
}
