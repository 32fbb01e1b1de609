package zentalio.consumer.sdui.widget.button.domain

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.ui.Modifier
import javax.inject.Inject
import zentalio.consumer.common.network.sdui.ScreenWidgetSize

/**
 * Supplied to ButtonWidgetDomainUseCase: a large button spans the width, a small one wraps its
 * content.
 */
class ButtonWidgetWidthModifierUseCase @Inject constructor() {
    fun toModifier(size: ScreenWidgetSize): Modifier? = when (size) {
        ScreenWidgetSize.LARGE -> Modifier.fillMaxWidth()
        ScreenWidgetSize.SMALL -> Modifier.wrapContentWidth()
        ScreenWidgetSize.UNKNOWN -> null
    }
}
