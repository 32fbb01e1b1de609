/*
 * Draws one tappable user row: an avatar, then a column holding the user's full name and an
 * optional role badge. The caller's modifier comes first in the Surface chain, so fillMaxWidth and
 * clickable are always appended after whatever it brings. Name and badge colors come from the
 * current custom theme and app color resources.
 */
@file:JvmName("UserListItemKt")

package zentalio.consumer.nativecommunity.directmessages.compose

import androidx.compose.foundation.clickable
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import zentalio.consumer.comments.compose.Avatar
import zentalio.consumer.common.ui.compose.theme.AppDimensions
import zentalio.consumer.common.ui.compose.theme.CustomTheme
import zentalio.consumer.nativecommunity.directmessages.domain.DirectMessageUserDomain
import zentalio.kajabiapp.R

@Composable
fun UserListItem(
    user: DirectMessageUserDomain,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // clickable sits on the Surface modifier, so the click area covers the whole row, including
    // the inner padding applied by the Row below.
    Surface(
        modifier = modifier
            .fillMaxWidth()
            .clickable(onClick = onClick),
        color = CustomTheme.currentColors().surface,
    ) {
        // The padding lives inside the clickable Surface, so it enlarges the tap target rather
        // than adding an untappable margin.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(AppDimensions.k),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Avatar(
                avatar = user.profilePhotoUrl,
            )
            // The gap between avatar and text reuses the same dimension as the row padding,
            // keeping horizontal spacing uniform.
            Spacer(modifier = Modifier.width(AppDimensions.k))
            // weight(1f) gives the text column all the width left after the avatar and spacer.
            // That lets a long name ellipsize instead of pushing the row wider.
            Column(
                modifier = Modifier.weight(1f),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // The bodyLarge style is copied so its other theme attributes stay in place while
                // only size and weight change. maxLines 1 with Ellipsis keeps every row the same
                // height for the name.
                Text(
                    text = user.fullName,
                    color = CustomTheme.currentColors().primaryText,
                    style = MaterialTheme.typography.bodyLarge.copy(
                        fontSize = 16.sp,
                        fontWeight = FontWeight.Bold,
                    ),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                )
                // Role badge, shown only when the user has a role
                user.formattedRole?.let { role ->
                    Text(
                        text = role,
                        modifier = Modifier
                            .background(
                                colorResource(id = R.color.wlColorAccent).copy(alpha = 0.1f),
                                RoundedCornerShape(AppDimensions.y)
                            )
                            .padding(horizontal = 8.dp, vertical = 4.dp),
                        color = colorResource(id = R.color.wlColorAccent),
                        style = MaterialTheme.typography.bodySmall.copy(
                            fontSize = 12.sp,
                            fontWeight = FontWeight.Bold
                        ),
                    )
                }
            }
        }
    }
}
