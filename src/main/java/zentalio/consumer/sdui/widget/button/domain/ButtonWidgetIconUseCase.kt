package zentalio.consumer.sdui.widget.button.domain

import javax.inject.Inject
import zentalio.consumer.common.ui.Icons

/**
 * Supplied to ButtonWidgetDomainUseCase: the server's icon name as a drawable, 0 when unknown.
 */
class ButtonWidgetIconUseCase @Inject constructor() {
    fun toIconId(iconName: String): Int = Icons.getIconId(iconName)
}
