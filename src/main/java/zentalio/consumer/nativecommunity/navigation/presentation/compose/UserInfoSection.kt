/*
 * Shows one row with the sidebar user's avatar followed by their name, centered vertically. The
 * avatar and the spacer after it are always drawn. The name appears only when it is present and
 * not blank.
 */
package zentalio.consumer.nativecommunity.navigation.presentation.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import zentalio.consumer.comments.compose.Avatar
import zentalio.consumer.common.ui.compose.theme.AppDimensions
import zentalio.consumer.common.ui.compose.theme.CustomTheme
import zentalio.consumer.nativecommunity.navigation.domain.SidebarUserDomain

@Composable
fun UserInfoSection(
    user: SidebarUserDomain,
    modifier: Modifier = Modifier,
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The avatar size is fixed at 40dp no matter what modifier the caller passes.
        Avatar(user.avatarImageUrl, 40.dp)
        // The spacer stays even when no name follows, so a missing name still leaves the gap after
        // the avatar.
        Spacer(modifier = Modifier.width(AppDimensions.spacing))

        // A null name and a blank one are treated the same way: no Text is emitted.
        user.name?.let { name ->
            if (name.isNotBlank()) {
                // The explicit 17.sp size and bold weight override what bodyLarge supplies.
                // weight(1f) makes the name take the rest of the row's width, and a long name is
                // cut to one line with an ellipsis.
                Text(
                    text = name,
                    fontSize = 17.sp,
                    fontWeight = FontWeight.Bold,
                    style = MaterialTheme.typography.bodyLarge,
                    color = CustomTheme.currentColors.textPrimary,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                    modifier = Modifier.weight(1f),
                )
            }
        }
    }
}
