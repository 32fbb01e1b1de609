/*
 * Draws one tappable row of a mention suggestion list for a MentionUser, and tapping anywhere in
 * the 56dp row calls onUserSelected. A user whose id is exactly "everyone" gets a group icon, the
 * localized everyone label and a subtitle built from channelName. Any other user gets an avatar,
 * their full name, an optional RoleBadge and, only when they are not a channel member, a note that
 * also uses channelName.
 */
package zentalio.consumer.nativecommunity.mentions.presentation.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Group
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.sp
import androidx.compose.ui.unit.dp
import zentalio.consumer.comments.compose.Avatar
import zentalio.consumer.nativecommunity.mentions.presentation.MentionUser
import zentalio.kajabiapp.R

/**
 * onUserSelected takes no arguments, so the caller must build one lambda per row that already
 * knows which user it stands for.
 */
@Composable
fun MentionUserItem(
  user: MentionUser,
  channelName: String,
  onUserSelected: () -> Unit,
  modifier: Modifier = Modifier,
) {
  // Check if this is the special @everyone option
  val isEveryone = user.id == "everyone"

  // The 56dp height leaves 40dp inside the Row's 8dp top and bottom padding (56 - 2×8 = 40),
  // exactly the avatar or icon size. Because clickable sits on the Surface, the padding is part of
  // the tap target.
  Surface(
    modifier = modifier
      .fillMaxWidth()
      .height(56.dp)
      .clickable { onUserSelected() },
    color = Color.Transparent,
  ) {
    // Padding is applied inside the clickable Surface, so taps in the 16dp side margins still
    // select the user.
    Row(
      modifier = Modifier
        .fillMaxWidth()
        .padding(horizontal = 16.dp, vertical = 8.dp),
      verticalAlignment = Alignment.CenterVertically,
      horizontalArrangement = Arrangement.Start,
    ) {
      // Avatar (or special icon for @everyone)
      if (isEveryone) {
        // This fixed 40dp box gives the icon the same footprint as a real avatar, so the text
        // column starts at the same x in both kinds of row.
        Box(
          modifier = Modifier
            .size(40.dp)
            .clip(CircleShape)
            .background(Color.Transparent),
          contentAlignment = Alignment.Center,
        ) {
          // The 24dp icon is centred in the 40dp box, leaving 8dp of empty space on each side.
          Icon(
            imageVector = Icons.Filled.Group,
            contentDescription = stringResource(R.string.mention_everyone),
            modifier = Modifier.size(24.dp),
            tint = colorResource(R.color.wlColorAccent),
          )
        }
      } else {
        // 40dp to match the 40dp icon box.
        Avatar(
          avatar = user.imageUrl,
          size = 40.dp,
        )
      }

      // The text column starts 16 + 40 + 12 = 68dp from the row's start edge.
      Spacer(modifier = Modifier.width(12.dp))

      // User info column
      Column(
        modifier = Modifier.weight(1f),
        verticalArrangement = Arrangement.Center,
      ) {
        // Name and role badge row
        Row(
          verticalAlignment = Alignment.CenterVertically,
          horizontalArrangement = Arrangement.Start,
        ) {
          // weight with fill = false lets the name shrink and ellipsize when a badge needs room,
          // but it does not stretch. That keeps the badge right after the name instead of pushing
          // it to the far end.
          Text(
            text = if (isEveryone) stringResource(R.string.mention_everyone) else user.fullName,
            color = colorResource(R.color.charcoal_400),
            style = MaterialTheme.typography.bodyMedium.copy(
              fontWeight = FontWeight.Bold,
              fontSize = 16.sp,
            ),
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
            modifier = Modifier.weight(1f, fill = false),
          )

          // Role badge (only if present and not @everyone)
          if (!isEveryone && !user.formattedRole.isNullOrBlank()) {
            Spacer(modifier = Modifier.width(8.dp))
            // The badge has no weight, so it keeps its full width and the name gives up space
            // first.
            RoleBadge(role = user.formattedRole)
          }
        }

        // Special text for @everyone
        if (isEveryone) {
          // The 2dp gap and the 12sp line must fit with the name inside the 40dp content height.
          Spacer(modifier = Modifier.height(2.dp))
          Text(
            text = stringResource(R.string.mention_everyone_subtitle, channelName),
            color = colorResource(R.color.charcoal_300),
            style = MaterialTheme.typography.bodySmall.copy(
              fontSize = 12.sp,
            ),
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
          )
        } else if (!user.isChannelMember) {
          // Because this is an else-if, the everyone row never shows the not-in-channel note,
          // whatever its isChannelMember value is. Members get no second line, so
          // Arrangement.Center centres the name alone.
          Spacer(modifier = Modifier.height(2.dp))
          Text(
            text = stringResource(R.string.mention_not_in_channel, channelName),
            color = colorResource(R.color.charcoal_300),
            style = MaterialTheme.typography.bodySmall.copy(
              fontSize = 12.sp,
            ),
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
          )
        }
      }
    }
  }
}
