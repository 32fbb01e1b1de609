package zentalio.consumer.nativecommunity.navigation.presentation.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import zentalio.consumer.common.ui.Icons
import zentalio.kajabiapp.R

/**
 * With a null domain, the component must draw without domain data, so it shows the fallback
 * painter.
 */
private class SidebarIconWithPainterSingleton3 : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // The fallback painter resolves "home", the icon drawn when there is no domain.
        SidebarIconWithPainter(
            domain = null,
            fallbackPainter = painterResource(Icons.getIconId("home")),
            tint = colorResource(R.color.charcoal_400),
        )
    }
}
