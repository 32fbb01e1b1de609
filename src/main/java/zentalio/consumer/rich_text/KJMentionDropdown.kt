/*
 * Shows a card with a scrolling list of mention candidates, one row per user, each row a circular
 * placeholder avatar followed by a text slot. KJMentionDropdown builds the list and wraps the
 * caller's callback for each item, so a tap on a row reports that row's own user, while
 * MentionUserItem only sees a no-argument click lambda. Nothing here holds state; the list shows
 * whatever users the caller passes in.
 */
package zentalio.consumer.rich_text

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Person
import androidx.compose.material3.Card
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

@Composable
fun KJMentionDropdown(
    users: List<MentionUser>,
    onUserSelected: (MentionUser) -> Unit
) {
    Card {
        LazyColumn(
            modifier = Modifier.fillMaxWidth(),
            contentPadding = PaddingValues(vertical = 4.dp)
        ) {
            // Rows are composed lazily as they scroll into view, and each item lambda captures its
            // own user; an empty list leaves an empty card with only the 4dp vertical content
            // padding.
            items(users) { user ->
                MentionUserItem(
                    user = user,
                    onUserSelected = { onUserSelected(user) }
                )
            }
        }
    }
}

@Composable
fun MentionUserItem(
    user: MentionUser,
    onUserSelected: () -> Unit,
    modifier: Modifier = Modifier
) {
    // The caller's modifier comes first so it wraps the whole row, and clickable sits before
    // padding so the tap target also covers the 12dp and 8dp padding.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .clickable { onUserSelected() }
            .padding(horizontal = 12.dp, vertical = 8.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // User avatar placeholder
        Box(
            modifier = Modifier
                .size(32.dp)
                .clip(CircleShape)
                .background(Color(0xFF404449)),
            contentAlignment = Alignment.Center
        ) {
            // A 20dp icon centred in the 32dp circle leaves 6dp of background on every side.
            Icon(
                imageVector = Icons.Filled.Person,
                contentDescription = "Default avatar",
                modifier = Modifier.size(20.dp),
                tint = Color(0xFF8E9297)
            )
        }

        Spacer(modifier = Modifier.width(12.dp))

        // User name
        Text(
            text = "",
            color = Color.White,
            fontSize = 14.sp,
            fontWeight = FontWeight.Medium
        )
    }
}
