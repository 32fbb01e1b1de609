/*
 * Renders one row of the notification list. The row holds an unread dot or a gap of the same
 * width, an avatar with a category badge, and a text column with the description and timestamp.
 * The description is limited to two lines, with bold spans. The notification's type string is
 * turned into a NotificationCategory here and handed to NotificationIconBadge. The read state
 * controls both the leading dot and the timestamp colour. A tap anywhere on the row calls onClick.
 */
package zentalio.consumer.nativecommunity.notifications.compose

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
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import zentalio.consumer.comments.compose.Avatar
import zentalio.consumer.common.ui.compose.theme.AppDimensions
import zentalio.consumer.common.ui.compose.theme.CustomTheme
import zentalio.consumer.nativecommunity.notifications.domain.NotificationCategory
import zentalio.consumer.nativecommunity.notifications.domain.NotificationDomain
import zentalio.kajabiapp.R

/**
 * clickable is on the Surface, outside the Row's padding, so the padded area is part of the tap
 * target too.
 */
@Composable
fun NotificationListItem(
    notification: NotificationDomain,
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    Surface(
        modifier = modifier
            .fillMaxWidth()
            .clickable(onClick = onClick),
        color = Color.White
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = AppDimensions.l, horizontal = AppDimensions.l),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // Unread rows get an 8dp accent dot centred vertically. Read rows get empty space
            // instead, so avatars line up in both states.
            if (!notification.isRead) {
                Box(
                    modifier = Modifier
                        .size(AccentWidth)
                        .background(
                            color = colorResource(R.color.wlColorAccent),
                            shape = RoundedCornerShape(percent = 50)
                        )
                        .align(Alignment.CenterVertically)
                )
                Spacer(modifier = Modifier.width(AppDimensions.m))
            } else {
                // Matches the dot plus its spacer exactly, for example 8dp + AppDimensions.m, so
                // read and unread rows keep the same avatar position.
                Spacer(modifier = Modifier.width(AccentWidth + AppDimensions.m))
            }

            // Box stacks its children, so the badge declared after the avatar is drawn on top of
            // it.
            Box(
                modifier = Modifier.align(Alignment.Top),
                contentAlignment = Alignment.TopStart
            ) {
                Avatar(notification.imageUrl)

                // Matching ignores case, so "LeaderBoard" and "leader_board" both give CHALLENGE.
                // A null type, a blank type or any unlisted value all fall back to OTHER.
                val category = notification.type?.let { type ->
                    when {
                        type.isBlank() -> NotificationCategory.OTHER
                        type.equals("channel", true) ||
                                type.equals("reply", true) ||
                                type.equals("mention", true) -> NotificationCategory.CHAT
                        type.equals("challenge", true) ||
                                type.equals("leader_board", true) ||
                                type.equals("leaderboard", true) -> NotificationCategory.CHALLENGE
                        type.equals("event", true) -> NotificationCategory.EVENT
                        type.equals("announcement", true) -> NotificationCategory.ANNOUNCEMENT
                        type.equals("liveroom", true) -> NotificationCategory.LIVEROOM
                        else -> NotificationCategory.OTHER
                    }
                } ?: NotificationCategory.OTHER

                // BottomEnd alignment within the avatar box, plus the badge's own 3dp offset, puts
                // the badge over the avatar's lower-right corner.
                NotificationIconBadge(
                    category = category,
                    modifier = Modifier.align(Alignment.BottomEnd)
                )
            }

            Spacer(modifier = Modifier.width(AppDimensions.l))

            // weight(1f) gives the text column all the width left after the dot, avatar and
            // spacers. Long text therefore ellipsizes instead of pushing the row wider.
            Column(
                modifier = Modifier.weight(1f, fill = true),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                val description = notification.getDescriptionOrEmpty()
                // When the description is blank, both its spacer and its Text are skipped, so only
                // the timestamp can appear.
                if (description.isNotBlank()) {
                    // Text between -** and **- markers is shown in bold, markers removed
                    val annotatedDescription = remember(description) {
                        // remember is keyed on the description, so the styled string is rebuilt
                        // only when the text changes, not on every recomposition.
                        buildAnnotatedString {
                            // The lazy (.*?) closes each span at the nearest **-. For example,
                            // "-**Ann**- replied to -**Bo**-" gives bold "Ann", plain " replied to
                            // ", then bold "Bo". Because "." does not match a newline, markers
                            // split across a line break are left as literal text.
                            val boldRegex = Regex("-\\*\\*(.*?)\\*\\*-")
                            // Index just past the text already appended. Plain text runs from here
                            // up to the next match.
                            var lastIndex = 0
                            val matches = boldRegex.findAll(description)
                            
                            matches.forEach { matchResult ->
                                val beforeMatch = description.substring(lastIndex, matchResult.range.first)
                                append(beforeMatch)
                                
                                withStyle(style = SpanStyle(fontWeight = FontWeight.Bold)) {
                                    append(matchResult.groupValues[1])
                                }
                                
                                // range.last is inclusive, so +1 steps past the closing "-". A
                                // match covering 0..8 sets lastIndex to 9.
                                lastIndex = matchResult.range.last + 1
                            }
                            
                            // Appends any tail after the last match. With no matches lastIndex is
                            // still 0, so the whole description is appended unchanged.
                            if (lastIndex < description.length) {
                                append(description.substring(lastIndex))
                            }
                        }
                    }
                    Spacer(modifier = Modifier.height(AppDimensions.m / 2))
                    Text(
                        text = annotatedDescription,
                        color = CustomTheme.colors.textPrimary,
                        style = MaterialTheme.typography.bodyMedium.copy(
                            fontSize = 14.sp,
                            fontWeight = FontWeight.Medium
                        ),
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 2
                    )
                }
                // A null or blank timestamp renders nothing, not even its spacer.
                notification.formattedTimestamp?.let { timestamp ->
                    if (timestamp.isNotBlank()) {
                        Spacer(modifier = Modifier.height(AppDimensions.m / 2))
                        Text(
                            text = timestamp,
                            color = if (notification.isRead) {
                                CustomTheme.colors.textSecondary
                            } else {
                                colorResource(R.color.wlColorAccent)
                            },
                            style = MaterialTheme.typography.bodySmall.copy(
                                fontSize = 12.sp,
                                fontWeight = FontWeight.Light
                            )
                        )
                    }
                }
            }
        }
    }
}

/**
 * Diameter of the unread dot, also used to size the gap in read rows.
 */
private val AccentWidth = 8.dp
