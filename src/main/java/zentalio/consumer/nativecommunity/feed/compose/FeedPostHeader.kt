/*
 * Draws the header row of a feed post: the author's avatar, then a column with the name, an
 * optional role badge and creation time above a badge row, then an options button on the right.
 * All values come from the post's member user, its channel and the creation time, and each may be
 * absent. The avatar and the name share one click modifier that sends the member id to
 * postEvents.onAuthorClicked. The options button gets the post, the logged-in user, the events and
 * the feed mode, so its menu is decided there.
 */
package zentalio.consumer.nativecommunity.feed.compose

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.sp
import androidx.compose.material.Text

import zentalio.consumer.comments.compose.Avatar
import zentalio.consumer.common.ui.compose.theme.AppDimensions
import zentalio.consumer.common.ui.compose.theme.AppFontWeight
import zentalio.consumer.common.ui.compose.theme.appTextStyle
import zentalio.consumer.nativecommunity.common.PostEvents
import zentalio.consumer.nativecommunity.feed.domain.FeedMode
import zentalio.consumer.nativecommunity.feed.domain.LoggedInUserDomain
import zentalio.consumer.nativecommunity.feed.domain.Post

@Composable
fun PostHeader(
    post: Post,
    loggedInUser: LoggedInUserDomain?,
    postEvents: PostEvents,
    feedMode: FeedMode,
    isAdmin: Boolean,
    showBackButton: Boolean?,
) {
    val postMember = post.member
    val postUser = postMember?.user
    // A blank id counts as no id, so an id of "" or "  " leaves the avatar and the name without a
    // click handler.
    val memberId = postUser?.id?.takeIf { it.isNotBlank() }
    // Avatar and name only open the member when the member has an id
    val userInteractionModifier = if (memberId != null) {
        Modifier.clickable {
            postEvents.onAuthorClicked(memberId)
        }
    } else {
        Modifier
    }
    Row(
        modifier = Modifier
            .fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Avatar(
            avatar = postUser?.profilePhotoUrl,
            modifier = userInteractionModifier
        )
        Spacer(modifier = Modifier.width(width = AppDimensions.spacingMedium))
        // Weight 1f gives this column whatever width the avatar, the spacer and the options button
        // leave, which keeps the button at the right edge.
        Column(modifier = Modifier.weight(1f)) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                val userFullName = postUser?.fullName
                if (userFullName != null) {
                    // With fill = false the name is measured after the badge and the time, so a
                    // long name is cut with an ellipsis on one line instead of pushing them out of
                    // the row.
                    Text(
                        text = userFullName,
                        modifier = Modifier
                            .weight(weight = 1f, fill = false)
                            .then(other = userInteractionModifier),
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        style = appTextStyle(fontWeight = AppFontWeight.SemiBold, fontSize = 13.sp),
                    )
                }
                // The role badge appears only when roleLabel() returns non-null; its spacer is
                // added with it, so no gap is left without a badge.
                roleLabel(postUser)?.let { userRole ->
                    Spacer(modifier = Modifier.width(AppDimensions.spacingSmall))
                    RoleBadge(userRole, Modifier)
                }
                // The creation time is shown as the post holds it, after a bullet; when it is
                // null, neither the spacer nor the text is added.
                post.createdAt?.let {
                    Spacer(modifier = Modifier.width(width = AppDimensions.spacingSmall / 2))
                    Text(
                        text = " \u2022 $it",
                        style = appTextStyle(fontSize = 13.sp),
                    )
                }
            }
            // The channel badge is requested only in MainFeed and PostDetails modes, and every
            // other mode passes false; channelName is null when the post has no channel.
            UserBadgeRow(
                user = postUser,
                channelName = post.channel?.name,
                showChannelBadge = (feedMode is FeedMode.MainFeed || feedMode is FeedMode.PostDetails),
                modifier = Modifier.padding(top = AppDimensions.spacingSmall)
            )
        }
        // Aligned to the top instead of centred like the rest of the row; isAdmin is passed as
        // showPinnedMenuItems and the nullable showBackButton as highContrastMode.
        PostOptionsButton(
            post = post,
            currentUser = loggedInUser,
            modifier = Modifier.align(Alignment.Top),
            postEvents = postEvents,
            mode = feedMode,
            showPinnedMenuItems = isAdmin,
            highContrastMode = showBackButton,
        )
    }
}
