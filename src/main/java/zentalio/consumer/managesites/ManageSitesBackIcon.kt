/*
 * Draws the left-arrow icon tinted with the theme's icon color. The localized back label serves as
 * its accessibility description.
 */
package zentalio.consumer.managesites

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import zentalio.consumer.common.ui.compose.theme.CustomTheme
import zentalio.kajabiapp.R

@Composable
fun ManageSitesBackIcon() {
    Icon(
        painter = painterResource(R.drawable.ic_arrow_left),
        contentDescription = stringResource(R.string.back),
        tint = CustomTheme.colors.iconTint,
    )
}
