/*
 * Lays out the top of a community profile: avatar, display name, an optional deactivated badge, a
 * row of points and role badges, and at most one action button. isOwnProfile and the profile's
 * isRemovedFromGroup flag decide what appears. The owner sees an edit button. Other viewers see a
 * direct-message button only when the profile is not removed and canShowDirectMessageButton is
 * true; otherwise no button is shown. Taps are passed out through the onEditProfileClicked and
 * onDmClicked callbacks.
 */
package zentalio.consumer.nativecommunity.communityprofile.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import zentalio.consumer.common.ui.compose.theme.AppDimensions
import zentalio.consumer.common.ui.compose.theme.CustomTheme
import zentalio.consumer.nativecommunity.communityprofile.domain.CommunityProfileDomain
import zentalio.kajabiapp.R

@Composable
internal fun ProfileHeaderSection(
    profile: CommunityProfileDomain,
    isOwnProfile: Boolean,
    canShowDirectMessageButton: Boolean,
    onDmClicked: () -> Unit,
    onEditProfileClicked: () -> Unit,
    modifier: Modifier = Modifier,
) {
    val fullName = profile.fullName
    val role = profile.role
    val isArchived = profile.isRemovedFromGroup
    Column(
        modifier =
            modifier
                .fillMaxWidth()
                .padding(horizontal = AppDimensions.sectionSpacing, vertical = AppDimensions.verticalPadding),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        ProfileAvatar(imageUrl = profile.profilePhotoUrl)
        Spacer(modifier = Modifier.height(AppDimensions.sectionSpacing))


        // On the viewer's own profile, the name is built from first and last name, each trimmed,
        // dropping null or blank parts and joining them with a space. For example, firstName " Ana
        // " and a blank lastName give "Ana". If nothing remains, the trimmed fullName is used,
        // then the unknown-user string. For other profiles the name parts are skipped and the
        // chain starts at fullName.
        val nameForDisplay =
            when {
                isOwnProfile -> {
                    val fallbackName = stringResource(R.string.unknown_user)
                    val first = profile.firstName?.trim()
                    val last = profile.lastName?.trim()
                    listOfNotNull(first, last)
                        .filter { it.isNotBlank() }
                        .joinToString(" ")
                        .ifBlank { null }
                        ?: fullName?.trim()?.ifBlank { null }
                        ?: fallbackName
                }
                else -> {
                    fullName?.trim()?.ifBlank { null }
                        ?: stringResource(R.string.unknown_user)
                }
            }
        // Long names wrap to at most two lines and then end with an ellipsis.
        Text(
            text = nameForDisplay,
            color = CustomTheme.currentColors.textPrimary,
            style = MaterialTheme.typography.headlineSmall,
            fontWeight = FontWeight.Bold,
            textAlign = TextAlign.Center,
            maxLines = 2,
            overflow = TextOverflow.Ellipsis,
        )

        Spacer(modifier = Modifier.height(AppDimensions.itemSpacing))

        if (isArchived) {
            DeactivatedBadge()
            Spacer(modifier = Modifier.height(AppDimensions.itemSpacing))
        }
        Row(
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Points show only when non-null and are converted with toInt. The gap after them is
            // added only when a non-blank role follows, so a points badge on its own has no
            // trailing space.
            profile.points?.let { points ->
                PointsBadge(points = points.toInt())
                if (role != null && role.isNotBlank()) {
                    Spacer(modifier = Modifier.width(AppDimensions.badgeSpacing))
                }
            }
            role?.let {
                RoleBadge(role = it)
            }
        }
        Spacer(modifier = Modifier.height(AppDimensions.buttonSpacing))
        // The own-profile check comes before the removal flag, so the owner keeps the edit button
        // even when removed from the group.
        if (isOwnProfile) {
            ProfileActionButton(
                onClick = onEditProfileClicked,
                iconRes = R.drawable.ic_pencil,
                labelRes = R.string.edit_profile,
            )
        } else if (!isArchived && canShowDirectMessageButton) {
            ProfileActionButton(
                onClick = onDmClicked,
                iconRes = R.drawable.ic_comment,
                labelRes = R.string.direct_message,
            )
        }
    }
}
