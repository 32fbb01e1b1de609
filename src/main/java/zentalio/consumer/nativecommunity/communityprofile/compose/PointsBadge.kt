/*
 * Renders a rounded pill that shows a member's point total in compact form, followed by a
 * pluralized label. The number is abbreviated, but the plural label is chosen from the exact,
 * unabbreviated count.
 */
package zentalio.consumer.nativecommunity.communityprofile.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalResources
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import zentalio.consumer.common.ui.compose.theme.AppDimensions
import zentalio.consumer.common.ui.compose.theme.CustomTheme
import zentalio.kajabiapp.R

@Composable
internal fun PointsBadge(
    points: Int,
    modifier: Modifier = Modifier,
) {
    // Abbreviates large counts, rounding to the nearest K or M.
    val formatted = when {
        // Counts below 1_000, including zero and any negative value, fall through to the plain
        // number. Here rounding is half up on the first dropped digit: 1_450_000 gives 1M and
        // 1_500_000 gives 2M.
        points >= 1_000_000 -> {
            val millions = points / 1_000_000
            val rounded = if (points % 1_000_000 / 100_000 >= 5) millions + 1 else millions
            "${rounded}M"
        }
        // The same rule applies to thousands: 1_499 gives 1K and 1_500 gives 2K. Values from
        // 999_500 to 999_999 round to 1000 thousands, which the next line shows as 1M instead of
        // 1000K.
        points >= 1_000 -> {
            val thousands = points / 1_000
            val rounded = if (points % 1_000 / 100 >= 5) thousands + 1 else thousands
            if (rounded >= 1_000) "${rounded / 1_000}M" else "${rounded}K"
        }
        else -> points.toString()
    }
    Row(
        modifier = modifier
            .background(
                color = CustomTheme.currentColors.cardBackground,
                shape = RoundedCornerShape(AppDimensions.badgeCornerRadius),
            )
            .padding(horizontal = AppDimensions.badgeHorizontalPadding, vertical = AppDimensions.extraSmallSpacing),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            text = formatted,
            color = CustomTheme.currentColors.badgeContent,
            fontSize = 14.sp,
            fontWeight = FontWeight.Medium,
        )
        Spacer(Modifier.width(AppDimensions.extraSmallSpacing))
        // getQuantityString picks the plural form from points itself, so 1_500 is shown as 2K but
        // takes the form for 1_500.
        Text(
            text = LocalResources.current.getQuantityString(
                R.plurals.profile_points,
                points,
            ),
            color = CustomTheme.currentColors.badgeContent,
            fontSize = 14.sp,
            fontWeight = FontWeight.Medium,
        )
    }
}
