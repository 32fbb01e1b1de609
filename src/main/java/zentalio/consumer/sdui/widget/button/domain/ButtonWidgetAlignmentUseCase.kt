/*
 * Maps the server's horizontal widget alignment to a Compose alignment that is vertically centred
 * at the start, centre or end.
 */
package zentalio.consumer.sdui.widget.button.domain

import androidx.compose.ui.Alignment
import javax.inject.Inject
import zentalio.consumer.common.network.sdui.ScreenWidgetAlignment

/**
 * Supplied to ButtonWidgetDomainUseCase: places the button in its row.
 */
class ButtonWidgetAlignmentUseCase @Inject constructor() {
    fun toAlignment(alignment: ScreenWidgetAlignment): Alignment? = when (alignment) {
        ScreenWidgetAlignment.LEFT -> Alignment.CenterStart
        ScreenWidgetAlignment.CENTER -> Alignment.Center
        ScreenWidgetAlignment.RIGHT -> Alignment.CenterEnd
        // UNKNOWN maps to null rather than to a default alignment.
        ScreenWidgetAlignment.UNKNOWN -> null
    }
}
