/*
 * Draws one row of a direct-message thread list: the other user's avatar, their name, a preview of
 * the last message and its timestamp. The whole row is clickable and calls onClick. The single
 * flag hasUnreadMessages controls several things at once: a red dot on the avatar, heavier font
 * weights for the name and preview, and the emphasis colour for the preview. Missing data falls
 * back instead of failing: a null user gives "Unknown User", a blank message gives "No message",
 * and a missing last message or blank timestamp leaves that text out.
 */
package zentalio.consumer.nativecommunity.directmessages.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import zentalio.consumer.comments.compose.Avatar
import zentalio.consumer.common.ui.compose.theme.AppDimensions
import zentalio.consumer.common.ui.compose.theme.CustomTheme
import zentalio.consumer.nativecommunity.directmessages.domain.DirectMessageThreadDomain
import zentalio.kajabiapp.R

@Composable
fun DirectMessageItem(
    thread: DirectMessageThreadDomain,
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // The transparent Surface carries the click handler, so a tap anywhere on the row, including
    // its padding, calls onClick.
    Surface(
        color = Color.Transparent,
        modifier = modifier
            .fillMaxSize()
            .clickable(onClick = onClick)
    ) {
        Row(
            modifier = Modifier
                .fillMaxSize()
                .padding(horizontal = AppDimensions.padding, vertical = AppDimensions.padding),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Avatar
            Box(
                contentAlignment = Alignment.Center
            ) {
                // If otherUser is null, Avatar gets a null URL, so how an empty avatar looks is
                // left to Avatar.
                Avatar(
                    avatar = thread.otherUser?.profilePhotoUrl
                )

                // Unread Indicator Dot on Avatar
                if (thread.hasUnreadMessages) {
                    // This 12dp dot sits in the same Box as the avatar and is aligned to its
                    // top-end corner, so it overlaps the picture rather than taking space in the
                    // row.
                    Box(
                        modifier = Modifier
                            .size(12.dp)
                            .background(colorResource(id = R.color.red), CircleShape)
                            .align(Alignment.TopEnd)
                    )
                }
            }

            // Sets the gap between the avatar and the text column to the same
            // AppDimensions.padding value used for the row's own padding.
            Spacer(modifier = Modifier.width(AppDimensions.padding))

            // Name and Message Preview
            Column(modifier = Modifier.weight(1f)) {
                // The name is kept to one line with an ellipsis. It turns SemiBold only while the
                // thread has unread messages and is Normal otherwise.
                Text(
                    text = thread.otherUser?.fullName ?: "Unknown User",
                    style = MaterialTheme.typography.titleMedium.copy( 
                        fontSize = 16.sp,
                        fontWeight = if (thread.hasUnreadMessages) FontWeight.SemiBold else FontWeight.Normal
                    ),
                    color = CustomTheme.currentColors.primaryText,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    softWrap = false
                )
                // The preview is drawn only when lastMessage exists. A thread with no messages
                // shows just the name.
                thread.lastMessage?.let {
                    // The text is trimmed first, so "  hi  " becomes "hi". A message that is null,
                    // empty or only whitespace, such as "   ", becomes "No message".
                    val messageText = it.message?.trim()?.takeIf { s -> s.isNotBlank() } ?: "No message"
                    Text(
                        text = messageText,
                        style = MaterialTheme.typography.bodyMedium.copy( 
                            fontWeight = if (thread.hasUnreadMessages) FontWeight.Medium else FontWeight.Normal,
                            fontSize = 14.sp
                        ),
                        color = if (thread.hasUnreadMessages) {
                            // Unread threads use the emphasis colour for the preview, and read
                            // threads use the same primaryText colour as the name.
                            CustomTheme.currentColors.emphasisText
                        } else {
                            CustomTheme.currentColors.primaryText
                        },
                        maxLines = 2,
                        overflow = TextOverflow.Ellipsis,
                        softWrap = false
                    )
                }
            }

            // Timestamp
            thread.lastMessage?.formattedTimestamp?.takeIf { it.isNotBlank() }?.let { timestamp ->
                Text(
                    text = timestamp,
                    style = MaterialTheme.typography.bodySmall.copy( 
                        fontSize = 12.sp
                    ),
                    color = CustomTheme.currentColors.primaryText
                )
            }
        }
    }
}
