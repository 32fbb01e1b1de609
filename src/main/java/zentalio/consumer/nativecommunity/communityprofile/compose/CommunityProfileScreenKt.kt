/*
 * Holds the profile screen's top-level lambdas: a composable that draws nothing, for slots that
 * require content, and a back-arrow icon.
 */
package zentalio.consumer.nativecommunity.communityprofile.compose

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import zentalio.consumer.common.ui.compose.theme.CustomTheme
import zentalio.kajabiapp.R

/**
 * Shared lambda constants for CommunityProfileScreen.
 *
 * Provides an empty composable and the back icon.
 */

val emptyTopBar: @Composable () -> Unit = {}

/**
 * The tint comes from the current theme colors. The accessibility label reuses the close string.
 */
val backIcon: @Composable () -> Unit = {
    Icon(
        painter = painterResource(id = R.drawable.ic_arrow_left),
        contentDescription = stringResource(id = R.string.close),
        tint = CustomTheme.currentColors.iconColor,
    )
}
