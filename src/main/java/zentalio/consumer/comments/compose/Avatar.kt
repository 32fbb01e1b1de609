/*
 * Draws a circular avatar of the given size. It uses a Surface clipped to a circle and filled with
 * the theme's avatar background. Inside sits either an image loaded asynchronously from the avatar
 * string or a fixed placeholder icon.
 */
package zentalio.consumer.comments.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import coil.compose.rememberAsyncImagePainter
import zentalio.consumer.common.ui.compose.theme.AppDimensions
import zentalio.consumer.common.ui.compose.theme.CustomTheme
import zentalio.kajabiapp.R

/**
 * Both null and empty avatar values fall to the placeholder branch. The size parameter sets the
 * outer circle, but the placeholder uses AppDimensions.avatarPlaceholderSize, so the icon can sit
 * smaller inside the background.
 */
@Composable
internal fun Avatar(avatar: String?, size: Dp = 40.dp, modifier: Modifier = Modifier) {
    // The clip and the CircleShape shape both round the surface, so the cropped photo's corners
    // are cut off along with the background.
    Surface(
        modifier = modifier
            .size(size)
            .clip(CircleShape),
        shape = CircleShape,
        color = CustomTheme.currentColors().avatarBackground
    ) {
        Box(modifier = Modifier.size(size), contentAlignment = Alignment.Center) {
            val isRealImage = !avatar.isNullOrEmpty()
            if (isRealImage) {
                // ContentScale.Crop fills the whole circle by trimming the longer side of a
                // non-square image rather than leaving empty bars.
                Image(
                    painter = rememberAsyncImagePainter(
                        model = avatar
                    ),
                    contentDescription = null,
                    modifier = Modifier.size(size),
                    contentScale = ContentScale.Crop
                )
            } else {
                // Placeholder icon when no avatar URL is available
                Image(
                    painter = painterResource(id = R.drawable.ic_user),
                    contentDescription = null,
                    modifier = Modifier.size(AppDimensions.avatarPlaceholderSize),
                    contentScale = ContentScale.Fit
                )
            }
        }
    }
}
