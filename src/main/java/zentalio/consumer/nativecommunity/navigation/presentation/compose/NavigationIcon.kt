/*
 * Chooses the icon for one drawer entry by switching on its NavigationSelectionDomain subtype.
 * Feature items pass their icon and type to featureIcon. Custom pages, channels and navigation
 * items pass their own icon data to SidebarIconWithPainter, each with a fallback painter for its
 * kind. Meetups and live rooms always show a fixed glyph from Icons. Every branch uses the same
 * theme icon color.
 */
package zentalio.consumer.nativecommunity.navigation.presentation.compose

import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import zentalio.consumer.common.ui.Icons
import zentalio.consumer.common.ui.compose.theme.AppDimensions
import zentalio.consumer.common.ui.compose.theme.CustomTheme
import zentalio.consumer.nativecommunity.navigation.domain.NavigationSelectionDomain
import zentalio.kajabiapp.R

/**
 * Compose UI component for a navigation icon.
 */
@Composable
fun NavigationIcon(
    domain: NavigationSelectionDomain,
    isSelected: Boolean,
    modifier: Modifier = Modifier
) {
    // The theme colors are read once here, so every branch shares the single iconColor below.
    val colors = CustomTheme.currentColors
    val iconColor = colors.iconColor

    when (domain) {
        is NavigationSelectionDomain.FeatureItem -> {
            val item = domain.feature
            featureIcon(item.icon, item.type, iconColor, Modifier)
        }
        is NavigationSelectionDomain.CustomPage -> {
            val item = domain.customPage
            // Custom pages fall back to the "url" glyph. The painter is resolved during
            // composition whether or not the fallback is ever shown.
            SidebarIconWithPainter(
                modifier = Modifier,
                domain = item.icon,
                fallbackPainter = painterResource(Icons.getIconId("url")),
                tint = iconColor
            )
        }
        is NavigationSelectionDomain.Channel -> {
            val item = domain.channel
            // Channels fall back to the "packages" glyph instead.
            SidebarIconWithPainter(
                modifier = Modifier,
                domain = item.icon,
                fallbackPainter = painterResource(Icons.getIconId("packages")),
                tint = iconColor
            )
        }
        is NavigationSelectionDomain.NavigationItem -> {
            val item = domain.navigationItem
            // Navigation items fall back to the gray placeholder drawable rather than a glyph from
            // Icons.
            SidebarIconWithPainter(
                modifier = Modifier,
                domain = item.icon,
                fallbackPainter = painterResource(R.drawable.ic_placeholder_gray),
                tint = iconColor
            )
        }
        is NavigationSelectionDomain.Meetup -> {
            // No data from the meetup entry is used. The icon, its size and its content
            // description are fixed.
            Icon(
                painter = painterResource(Icons.getIconId("calendar-simple")),
                contentDescription = stringResource(R.string.content_description_meetups),
                modifier = Modifier.size(AppDimensions.iconSize),
                tint = iconColor
            )
        }
        is NavigationSelectionDomain.LiveRoom -> {
            // Live rooms likewise get a fixed "video-on" glyph at AppDimensions.iconSize.
            Icon(
                painter = painterResource(Icons.getIconId("video-on")),
                contentDescription = stringResource(R.string.content_description_live_room),
                modifier = Modifier.size(AppDimensions.iconSize),
                tint = iconColor
            )
        }
    }
}
