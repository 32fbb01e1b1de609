/*
 * Draws the sidebar icon for a feature navigation entry. It picks a built-in painter from the
 * feature type and passes it to SidebarIconWithPainter, together with the optional domain icon,
 * the tint and a lowercase label such as "member_directory".
 */
package zentalio.consumer.nativecommunity.navigation.presentation.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import zentalio.consumer.common.ui.Icons
import zentalio.consumer.nativecommunity.navigation.domain.FeatureNavigationType
import zentalio.consumer.nativecommunity.navigation.domain.SidebarIconDomain

@Composable
fun featureIcon(
    domain: SidebarIconDomain?,
    featureType: FeatureNavigationType,
    tint: Color,
    modifier: Modifier = Modifier
) {
    // The when is used as an expression, so it must cover every FeatureNavigationType value.
    // Adding a value to that type breaks compilation until it is given an icon here.
    val painter = when (featureType) {
        FeatureNavigationType.FEED -> painterResource(id = Icons.getIconId("home"))
        FeatureNavigationType.REVIEW_FEED -> painterResource(id = Icons.getIconId("feedback"))
        FeatureNavigationType.CHALLENGE,
        FeatureNavigationType.LEADERBOARD -> painterResource(id = Icons.getIconId("trophy"))
        FeatureNavigationType.MEETUPS,
        FeatureNavigationType.MEMBER_DIRECTORY -> painterResource(id = Icons.getIconId("users"))
    }
    SidebarIconWithPainter(
        domain = domain,
        fallbackPainter = painter,
        tint = tint,
        label = featureType.name.lowercase(),
        modifier = modifier
    )
}
