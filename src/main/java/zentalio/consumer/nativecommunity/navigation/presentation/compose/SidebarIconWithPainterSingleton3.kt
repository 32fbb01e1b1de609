package zentalio.consumer.nativecommunity.navigation.presentation.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import zentalio.consumer.common.ui.Icons
import zentalio.kajabiapp.R

/**
 * With a null iconDomain, the component must draw without domain data. fallbackIconName "forum" is
 * passed for that case.
 */
private class SidebarIconWithPainterSingleton3 : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // The painter resolves "home", which differs from the "forum" fallback name.
        SidebarIconWithPainter(
            iconDomain = null,
            painter = painterResource(Icons.getIconId("home")),
            tintColor = colorResource(R.color.charcoal_400),
            fallbackIconName = "forum",
        )
    }
}
