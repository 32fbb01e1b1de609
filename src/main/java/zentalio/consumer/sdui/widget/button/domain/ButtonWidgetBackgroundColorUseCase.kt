package zentalio.consumer.sdui.widget.button.domain

import javax.inject.Inject
import zentalio.consumer.common.network.sdui.ScreenWidgetButtonType

/**
 * Supplied to ButtonWidgetDomainUseCase: a primary button is filled with the accent colour, a
 * secondary one is transparent inside its border. An unknown type gives no colour, so the button
 * is not drawn.
 */
class ButtonWidgetBackgroundColorUseCase @Inject constructor() {
    fun toButtonColorSpec(type: ScreenWidgetButtonType): ButtonColorSpec? = when (type) {
        ScreenWidgetButtonType.PRIMARY -> ButtonColorSpec.Accent
        ScreenWidgetButtonType.SECONDARY -> ButtonColorSpec.Transparent
        ScreenWidgetButtonType.UNKNOWN -> null
    }
}
