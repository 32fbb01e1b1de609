/*
 * Renders a community header from one nullable CommunityInfoDomain as a single vertical column.
 * The column holds a bold title, an optional description and, when the member-count conditions
 * pass, an icon-and-count row followed by a divider. A null domain renders nothing at all. The
 * icon prefers an app drawable looked up by key and falls back to a Material vector.
 */
package zentalio.consumer.nativecommunity.navigation.presentation.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons as MaterialIcons
import androidx.compose.material.icons.filled.Groups
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import zentalio.consumer.common.ui.Icons
import zentalio.consumer.common.ui.compose.theme.AppDimensions
import zentalio.consumer.common.ui.compose.theme.CustomTheme
import zentalio.consumer.nativecommunity.navigation.domain.CommunityInfoDomain
import zentalio.kajabiapp.R

@Composable
fun CommunityInfoSection(
    domain: CommunityInfoDomain?,
    modifier: Modifier = Modifier
) {
    // Returning early emits no UI, so callers get an empty slot rather than a placeholder while
    // the data is absent.
    domain ?: return
    val memberCount = domain.memberCount

    // Horizontal padding is applied first and top and bottom padding separately; the bottom gap
    // reuses horizontalPadding, not verticalSpacing.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = AppDimensions.horizontalPadding)
            .padding(
                top = AppDimensions.verticalSpacing,
                bottom = AppDimensions.horizontalPadding,
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // A null name falls back to the localized community string, and the title is capped at two
        // lines with an ellipsis.
        Text(
            text = domain.name ?: stringResource(R.string.community),
            modifier = Modifier.padding(bottom = AppDimensions.verticalSpacing),
            color = CustomTheme.currentColors.textPrimary,
            style = MaterialTheme.typography.headlineSmall.copy(
                fontSize = 20.sp,
                fontWeight = FontWeight.Bold
            ),
            overflow = TextOverflow.Ellipsis,
            maxLines = 2
        )

        // A null or blank description is skipped entirely, so no empty Text adds height. maxLines
        // of Int.MAX_VALUE leaves the description untruncated.
        domain.description?.takeIf { it.isNotBlank() }?.let {
            Text(
                text = it,
                color = CustomTheme.currentColors.textSecondary,
                style = MaterialTheme.typography.bodyLarge.copy(fontSize = 16.sp),
                overflow = TextOverflow.Ellipsis,
                maxLines = Int.MAX_VALUE
            )
        }

        // The row and divider appear only for counts of 5 or more. Because the check is != true, a
        // null groupCustomization or a null flag counts as not disabled. For example, a
        // memberCount of 4 hides both.
        if (memberCount > 4 && domain.groupCustomization?.disableMemberDirectories != true) {
            Row(
                modifier = Modifier.padding(top = AppDimensions.verticalSpacing),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // A lookup result of 0 is turned into null, which selects the Material Groups
                // vector below.
                val iconRes =
                    Icons.getIconId("users").takeIf { it != 0 }

                if (iconRes != null) {
                    Icon(
                        painter = painterResource(id = iconRes),
                        contentDescription = null,
                        modifier = Modifier.size(AppDimensions.iconSize),
                        tint = CustomTheme.currentColors.textPrimary
                    )
                } else {
                    Icon(
                        imageVector = MaterialIcons.Filled.Groups,
                        contentDescription = null,
                        modifier = Modifier.size(AppDimensions.iconSize),
                        tint = CustomTheme.currentColors.textPrimary
                    )
                }

                // The horizontal gap between icon and count reuses the verticalSpacing dimension.
                Spacer(modifier = Modifier.width(AppDimensions.verticalSpacing))
                val pluralDemonym = domain.demonymPlural?.takeIf { it.isNotBlank() }
                // With a memberCount of 12 and a demonymPlural of "Members" this yields "12
                // Members". A null or blank demonym yields just "12".
                val memberCountText = pluralDemonym?.let { "${memberCount} $it" } ?: memberCount.toString()
                Text(
                    text = memberCountText,
                    color = CustomTheme.currentColors.textPrimary,
                    style = MaterialTheme.typography.bodyMedium.copy(fontSize = 15.sp)
                )
            }
            // The divider sits inside the same condition as the row, so it disappears whenever the
            // member row is hidden.
            HorizontalDivider(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = AppDimensions.horizontalPadding),
                thickness = 1.dp,
                color = CustomTheme.currentColors.divider
            )
        }
    }
}
