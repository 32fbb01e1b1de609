package zentalio.consumer.sdui.widget.button.domain

import javax.inject.Inject
import zentalio.consumer.common.network.sdui.ScreenWidgetButtonType
import zentalio.consumer.common.ui.compose.theme.TextColor

/**
 * Supplied to ButtonWidgetDomainUseCase: white text on the filled primary button, accent text on
 * the transparent secondary one.
 */
class ButtonWidgetTextColorUseCase @Inject constructor() {
    fun toTextColor(type: ScreenWidgetButtonType): TextColor? = when (type) {
        ScreenWidgetButtonType.PRIMARY -> TextColor.White
        ScreenWidgetButtonType.SECONDARY -> TextColor.Accent
        ScreenWidgetButtonType.UNKNOWN -> null
    }
}
