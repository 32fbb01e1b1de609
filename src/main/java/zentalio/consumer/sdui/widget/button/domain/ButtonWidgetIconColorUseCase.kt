package zentalio.consumer.sdui.widget.button.domain

import javax.inject.Inject
import zentalio.consumer.common.network.sdui.ScreenWidgetButtonType

/**
 * Supplied to ButtonWidgetDomainUseCase: the icon takes the colour of the title, white on a
 * primary button and the accent on a secondary one. A hidden icon has no tint.
 */
class ButtonWidgetIconColorUseCase @Inject constructor() {
    fun toIconTintSpec(iconVisible: Boolean, type: ScreenWidgetButtonType): ButtonColorSpec? {
        if (!iconVisible) return null
        return when (type) {
            ScreenWidgetButtonType.PRIMARY -> ButtonColorSpec.Static()
            ScreenWidgetButtonType.SECONDARY -> ButtonColorSpec.Accent
            ScreenWidgetButtonType.UNKNOWN -> null
        }
    }
}
