/*
 * Draws a circular, clickable avatar whose diameter is the given size in dp. The avatar shows a
 * remote photo, the user's initials, the first letter of the email, or a question mark.
 * ProfileAvatarComponent chooses which one to show, and ProfileInitialText draws the
 * white-lettered circle that several of those cases share. The one size value sets both the
 * circle's diameter and its text size.
 */
package zentalio.consumer.common.ui.compose.avatar

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.SubcomposeAsyncImage
import coil.request.ImageRequest
import zentalio.consumer.common.ui.compose.avatar.domain.ProfileAvatarDomain
import zentalio.kajabiapp.R

/**
 * Displays the profile photo, or initials on the accent color background
 */
@Composable
fun ProfileAvatarComponent(
    profileData: ProfileAvatarDomain?,
    size: Float,
    onClick: () -> Unit
) {
    // The context is read here in composable scope because the ImageRequest builder below needs
    // it.
    val context = LocalContext.current
    val shape = CircleShape
    // With no profile data the avatar is an empty grey circle that still reacts to clicks. The
    // return stops the rest of the function from running without data.
    if(profileData == null) {
        Box(
            modifier = Modifier
                .size(size.dp)
                .clip(shape)
                .background(colorResource(id = R.color.grey_300), shape)
                .clickable(onClick = onClick),
            contentAlignment = Alignment.Center,
            content = {}
        )
        return
    }
    // The URL is null when communityUser is null, and that case falls through to the initials
    // branches.
    val profilePhotoUrl = profileData.communityUser?.profilePhotoUrl
    val initials = profileData.userInitials()
    val brandColor = colorResource(id = R.color.wlColorAccent)

    Box(
        modifier = Modifier
            .size(size.dp)
            .clip(shape)
            .clickable(onClick = onClick),
        contentAlignment = Alignment.Center
    ) {
        // The order of the branches sets priority. A usable photo URL wins even if the initials
        // are blank. Initials are tried only when there is no photo, and the email only when there
        // are neither.
        when {
            // A blank URL such as "  " counts as no photo.
            !profilePhotoUrl.isNullOrBlank() -> {
                val imageRequest = ImageRequest.Builder(context)
                    .data(profilePhotoUrl)
                    .crossfade(true)
                    .build()

                // If the initials are blank, the loading and error slots draw nothing. The outer
                // box has no background, so the avatar then shows as an empty clickable area.
                SubcomposeAsyncImage(
                    model = imageRequest,
                    contentDescription = "Profile photo",
                    modifier = Modifier
                        .size(size.dp)
                        .clip(shape),
                    contentScale = ContentScale.Crop,
                    loading = {
                        // Show initials while loading
                        if (!initials.isNullOrBlank()) {
                            // The initials appear while the photo loads and are replaced once it
                            // succeeds.
                            ProfileInitialText(
                                text = initials,
                                size = size,
                                backgroundColor = brandColor
                            )
                        }
                    },
                    success = { state ->
                        Image(
                            painter = state.painter,
                            contentDescription = "Profile photo",
                            modifier = Modifier
                                .size(size.dp)
                                .clip(shape),
                            contentScale = ContentScale.Crop
                        )
                    },
                    error = {
                        // Fall back to initials on error
                        if (!initials.isNullOrBlank()) {
                            ProfileInitialText(
                                text = initials,
                                size = size,
                                backgroundColor = brandColor
                            )
                        }
                    }
                )
            }
            !initials.isNullOrBlank() -> {
                // Show initials when no profile photo
                ProfileInitialText(
                    text = initials,
                    size = size,
                    backgroundColor = brandColor
                )
            }
            // The isNullOrBlank check comes first so that first() never runs on an empty string.
            // For "sam@site" the avatar shows "S".
            !profileData.userEmail.isNullOrBlank() -> {
                // Fall back to the user's email initial when no name is available.
                ProfileInitialText(
                    text = profileData.userEmail.first().toString().uppercase(),
                    size = size,
                    backgroundColor = brandColor
                )
            }
            else -> {
                // Default avatar
                Box(
                    modifier = Modifier
                        .size(size.dp)
                        .background(Color.Gray, shape),
                    contentAlignment = Alignment.Center
                ) {
                    // The question mark's font size is half the diameter, so a size of 40 gives
                    // 20sp.
                    Text(
                        text = "?",
                        color = Color.White,
                        fontSize = (size * 0.5f).sp,
                        fontWeight = FontWeight.Bold
                    )
                }
            }
        }
    }
}

/**
 * The font size scales from a base diameter of 30. At that size a single letter is 14sp and longer
 * text is 12sp. For example, a size of 60 with "AB" gives 60 / 30 × 12 = 24sp.
 */
@Composable
private fun ProfileInitialText(
    text: String,
    size: Float,
    backgroundColor: Color
) {
    val shape = CircleShape
    Box(
        modifier = Modifier
            .size(size.dp)
            .background(backgroundColor, shape),
        contentAlignment = Alignment.Center
    ) {
        Text(
            text = text,
            color = Color.White,
            fontSize = (size / 30f * if (text.length == 1) 14f else 12f).sp,
            fontWeight = FontWeight.Black
        )
    }
}
