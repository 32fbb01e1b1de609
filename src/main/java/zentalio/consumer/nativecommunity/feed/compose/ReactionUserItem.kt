/*
 * Renders one entry in a list of people who reacted to a post: the user's avatar with a badge
 * showing which reaction they chose, their name, and an optional role chip. Tapping the row passes
 * the user's id to the callback, and the row is disabled when that id is missing or blank. Role
 * text comes from FormatRoleDisplayUseCase, which is built together with its ResourceProvider for
 * the current context and given the DemonymData. A null result from it hides the chip.
 */
package zentalio.consumer.nativecommunity.feed.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import zentalio.consumer.comments.compose.Avatar
import zentalio.consumer.common.resource.ResourceProvider
import zentalio.consumer.common.ui.compose.theme.AppDimensions
import zentalio.consumer.common.ui.compose.theme.AppFontWeight
import zentalio.consumer.common.ui.compose.theme.TextColor
import zentalio.consumer.common.ui.compose.theme.appTextStyle
import zentalio.consumer.nativecommunity.directmessages.domain.FormatRoleDisplayUseCase
import zentalio.consumer.nativecommunity.feed.common.Reactions
import zentalio.consumer.nativecommunity.feed.domain.ChannelPostReactionDomain2
import zentalio.consumer.nativecommunity.navigation.domain.DemonymData
import zentalio.kajabiapp.R

/**
 * A row showing a user who reacted: avatar (with the reaction emoji badged onto the
 * corner), the person's full name and, when present, their community role.
 */
@Composable
fun ReactionUserItem(reaction: ChannelPostReactionDomain2, demonymData: DemonymData, onRowClick: (String) -> Unit) {
    val user = reaction.user
    val context = LocalContext.current
    // Keyed on the context, so the provider and the use case below are rebuilt only when the
    // context changes, not on every recomposition.
    val resourceProvider = remember(context) { ResourceProvider(context) }
    val formatRole = remember(resourceProvider) { FormatRoleDisplayUseCase(resourceProvider) }
    val userId = user?.id
    // A null, empty or whitespace-only id leaves the row unclickable, as happens for a reaction
    // whose user is null.
    val isClickable = !userId.isNullOrBlank()
    // Remembered per id and callback so the click lambda keeps its identity across recompositions.
    // The null check lets it hand a non-null String to onRowClick.
    val onClick: () -> Unit = remember(userId, onRowClick) {
        { if (userId != null) onRowClick(userId) }
    }

    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = AppDimensions.i)
            .clickable(enabled = isClickable, onClick = onClick),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Avatar with the user's reaction emoji badged onto the bottom-trailing corner.
        Box(modifier = Modifier.size(40.dp)) {
            Avatar(user?.profilePhotoUrl)

            // The 18 dp white circle is placed in the bottom-end corner of the 40 dp avatar box
            // and then moved 2 dp up and 2 dp left, so its outer edge sits 2 dp inside that box.
            Box(
                modifier = Modifier
                    .size(18.dp)
                    .align(Alignment.BottomEnd)
                    // Pull the badge slightly in from the corner.
                    .offset(x = (-2).dp, y = (-2).dp)
                    .background(colorResource(R.color.white), CircleShape)
            ) {
                // Looks the reaction type up in the emoji table and falls back to the thumbs-up
                // emoji when the type has no entry.
                Text(
                    text = Reactions.reactionEmojis[reaction.type] ?: "👍",
                    modifier = Modifier.align(Alignment.Center),
                    style = appTextStyle(fontSize = 12.sp),
                    textAlign = TextAlign.Center
                )
            }
        }
        Spacer(modifier = Modifier.width(AppDimensions.k))
        // A weight of 1 makes the name column take all the width left over, which pushes the role
        // chip to the trailing edge.
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Falls back to the localized unknown-user string when either the user or their full
            // name is null.
            Text(
                text = user?.fullName ?: stringResource(R.string.unknown_user),
                style = appTextStyle(
                    fontWeight = AppFontWeight.Medium,
                    fontSize = 16.sp,
                    color = TextColor.Charcoal500
                )
            )
        }

        // The chip appears only when the user, their role and the formatted role text are all
        // non-null.
        user?.role?.let { role ->
            val demonymRole = formatRole.formatRole(role, demonymData)
            if (demonymRole != null) {
                Box(
                    modifier = Modifier
                        .background(
                            color = colorResource(R.color.charcoal_500),
                            shape = RoundedCornerShape(AppDimensions.x)
                        )
                        .padding(horizontal = AppDimensions.i, vertical = AppDimensions.i / 2)
                ) {
                    Text(
                        text = demonymRole,
                        style = appTextStyle(
                            fontWeight = AppFontWeight.Regular,
                            fontSize = 12.sp,
                            color = TextColor.White
                        )
                    )
                }
            }
        }
    }
}
