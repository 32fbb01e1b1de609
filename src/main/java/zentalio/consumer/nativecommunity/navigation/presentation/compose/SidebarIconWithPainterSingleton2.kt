/*
 * Draws a sidebar icon for a domain of type SYSTEM_ICON whose value is "home", with id
 * "system-home" and its last two fields null. The fallback painter comes from
 * Icons.getIconId("home"), and the tint is charcoal_400.
 */
package zentalio.consumer.nativecommunity.navigation.presentation.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import zentalio.consumer.common.ui.Icons
import zentalio.consumer.nativecommunity.navigation.domain.IconType
import zentalio.consumer.nativecommunity.navigation.domain.SidebarIconDomain
import zentalio.kajabiapp.R

private class SidebarIconWithPainterSingleton2 : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // The domain value and the fallback lookup use the same name, "home", so both paths this
        // component can take point at one icon name.
        SidebarIconWithPainter(
            domain =
                SidebarIconDomain(
                    id = "system-home",
                    iconType = IconType.SYSTEM_ICON,
                    "home",
                    null,
                    null,
                ),
            fallbackPainter = painterResource(Icons.getIconId("home")),
            tint = colorResource(R.color.charcoal_400),
        )
    }
}
