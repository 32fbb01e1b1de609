/*
 * Draws a sidebar icon for a domain of type EMOJI whose value is "🏠", with id "emoji-home" and its
 * last two fields null. A fallback painter for "home" and the charcoal_400 tint are passed with
 * it.
 */
package zentalio.consumer.nativecommunity.navigation.presentation.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import zentalio.consumer.common.ui.Icons
import zentalio.consumer.nativecommunity.navigation.domain.IconType
import zentalio.consumer.nativecommunity.navigation.domain.SidebarIconDomain
import zentalio.kajabiapp.R

private class SidebarIconWithPainterSingleton1 : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // painterResource and colorResource are composable lookups, so the fallback painter and
        // the tint are resolved here within invoke, and their values depend on the current
        // resources.
        SidebarIconWithPainter(
            domain =
                SidebarIconDomain(
                    id = "emoji-home",
                    iconType = IconType.EMOJI,
                    "🏠",
                    null,
                    null,
                ),
            fallbackPainter = painterResource(Icons.getIconId("home")),
            tint = colorResource(R.color.charcoal_400),
        )
    }
}
