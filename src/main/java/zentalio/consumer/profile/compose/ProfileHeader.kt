/*
 * Draws the profile header from a ProfileDomain: a 96dp circular avatar, an edit button over its
 * lower right corner when allowed, then the name and email centered below. The avatar picks one of
 * three contents in order: a remote photo loaded by Coil, the initials, or a gray circle with a
 * question mark. The edit button forwards taps to onEditProfileClick, and the header keeps no
 * state of its own, so each recomposition rereads the domain object.
 */
package zentalio.consumer.profile.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage
import zentalio.consumer.common.ui.Icons
import zentalio.consumer.common.ui.compose.theme.CustomTheme
import zentalio.consumer.profile.domain.ProfileDomain
import zentalio.kajabiapp.R

@Composable
fun ProfileHeader(
    profileDomain: ProfileDomain,
    onEditProfileClick: () -> Unit
) {
    val name = profileDomain.displayName
    val email = profileDomain.displayEmail

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 24.dp, vertical = 8.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Profile photo / initials avatar with edit overlay
        val profilePhotoUrl = profileDomain.profilePhotoUrl
        val initials = profileDomain.initials
        // colorResource is a composable call, so these colour lookups have to stay inside the
        // composition rather than move to plain constants.
        val accentColor = colorResource(R.color.wlColorAccent)
        val borderGray = CustomTheme.currentColors.border
        val editButtonBg = CustomTheme.currentColors.background
        val editButtonIcon = CustomTheme.currentColors.textPrimary
        val titleColor = CustomTheme.currentColors.textPrimary
        val emailColor = CustomTheme.currentColors.textSecondary
        // One size drives the outer box, the clip circle and the photo; the edit button sizes
        // below are fixed fractions of it (28.8dp is 0.3 and 19.2dp is 0.2 of 96dp), so change
        // them together.
        val avatarSize = 96.dp

        // The outer box only anchors the overlay: the avatar fills it and the edit button aligns
        // to BottomEnd of the same 96dp area.
        Box(modifier = Modifier.size(avatarSize), contentAlignment = Alignment.TopStart) {
            Box(
                modifier = Modifier
                    .size(avatarSize)
                    .clip(CircleShape)
                    .border(1.dp, borderGray, CircleShape),
                contentAlignment = Alignment.Center
            ) {
                // isNullOrBlank sends an empty or whitespace-only URL to the initials branch; a
                // URL that fails to load shows the gray placeholder through error instead.
                if (!profilePhotoUrl.isNullOrBlank()) {
                    AsyncImage(
                        model = profilePhotoUrl,
                        contentDescription = "Profile photo",
                        modifier = Modifier
                            .size(avatarSize)
                            .clip(CircleShape),
                        error = painterResource(R.drawable.ic_placeholder_gray),
                        contentScale = ContentScale.Crop
                    )
                } else if (!initials.isNullOrBlank()) {
                    InitialsBox(
                        initials = initials,
                        avatarSize,
                        color = accentColor
                    )
                } else {
                    // Fallback: gray circle with "?"
                    Box(
                        modifier = Modifier
                            .size(avatarSize)
                            .background(Color.Gray, CircleShape),
                        contentAlignment = Alignment.Center
                    ) {
                        // Last resort when both the photo URL and the initials are null or blank.
                        Text(
                            text = "?",
                            fontSize = 48.sp,
                            fontWeight = FontWeight.Bold,
                            color = Color.White
                        )
                    }
                }
            }

            // Without community access no edit button is composed, so onEditProfileClick can never
            // fire.
            if (profileDomain.hasCommunityAccess) {
                // clip comes before background and clickable, so the fill and the touch ripple
                // both stay inside the circle.
                Box(
                    modifier = Modifier
                        .align(Alignment.BottomEnd)
                        .size(28.8.dp)
                        .clip(CircleShape)
                        .background(editButtonBg)
                        .border(1.dp, borderGray, CircleShape)
                        .clickable(onClick = onEditProfileClick),
                    contentAlignment = Alignment.Center
                ) {
                    Icon(
                        painter = painterResource(Icons.getIconId("pen")),
                        contentDescription = "Edit profile",
                        modifier = Modifier.size(19.2.dp),
                        tint = editButtonIcon
                    )
                }
            }
        }

        Spacer(modifier = Modifier.height(16.dp))

        // The name line needs both values and a name that differs from the email: if displayName
        // equals displayEmail only the email line shows, and if the email is null the name stays
        // hidden even when present.
        if (email != null && name != null && email != name) {
            Text(
                text = name,
                fontSize = 28.sp,
                fontWeight = FontWeight.Medium,
                color = titleColor,
                textAlign = TextAlign.Center
            )
        }

        // With a null email an empty Text is still composed, so the column keeps the same children
        // whatever the data.
        Text(
            text = email ?: "",
            fontSize = 17.sp,
            color = emailColor,
            textAlign = TextAlign.Center
        )
    }
}
