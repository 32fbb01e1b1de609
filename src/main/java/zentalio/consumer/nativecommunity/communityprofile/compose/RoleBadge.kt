/*
 * Renders a role name as accent-coloured text on a translucent rounded pill, or renders nothing at
 * all when the role is blank.
 */
package zentalio.consumer.nativecommunity.communityprofile.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import zentalio.consumer.common.ui.compose.theme.AppDimensions
import zentalio.kajabiapp.R

/**
 * Role badge displayed under the username when a role string is provided.
 */
@Composable
internal fun RoleBadge(role: String, modifier: Modifier = Modifier) {
    // Empty or whitespace-only roles emit no composable, so no empty pill takes up space in the
    // caller's layout.
    if (role.isBlank()) return

    // The background uses the text's accent colour at 10% alpha. Padding is applied after
    // background, so the tint fills the padded area around the text.
    Text(
        text = role,
        modifier = modifier
            .background(
                color = colorResource(R.color.wlColorAccent).copy(alpha = 0.1f),
                shape = RoundedCornerShape(AppDimensions.badgeCornerRadius)
            )
            .padding(horizontal = AppDimensions.badgeHorizontalPadding, vertical = AppDimensions.badgeVerticalPadding),
        color = colorResource(R.color.wlColorAccent),
        fontSize = 14.sp,
        fontWeight = FontWeight.Medium
    )
}
