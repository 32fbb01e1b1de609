/*
 * Shows a profile photo from a possibly null URL as a cropped, bordered circle, loaded
 * asynchronously by Coil's SubcomposeAsyncImage. The caller's modifier goes on the wrapping Box,
 * while the size, clip and border are fixed on the image itself, so callers cannot change the
 * avatar's dimensions.
 */
package zentalio.consumer.nativecommunity.communityprofile.compose

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import coil.compose.SubcomposeAsyncImage
import zentalio.consumer.common.ui.compose.theme.AppDimensions
import zentalio.kajabiapp.R

@Composable
internal fun ProfileAvatar(
    imageUrl: String?,
    modifier: Modifier = Modifier,
) {
    Box(
        modifier = modifier,
    ) {
        // The subcompose variant lets the loading and error states be composable slots.
        val photoDescription = stringResource(R.string.profile_photo)
        val shape = CircleShape
        val borderColor = colorResource(R.color.charcoal_100)
        // Modifier order matters here: size is set first, clip then crops the content to the
        // circle, and border draws on top using the same shape. ContentScale.Crop fills the circle
        // without leaving empty bands.
        SubcomposeAsyncImage(
            model = imageUrl,
            contentDescription = photoDescription,
            loading = avatarLoadingPlaceholder,
            error = avatarErrorIcon,
            modifier = Modifier.size(AppDimensions.avatarSize).clip(shape = shape).border(AppDimensions.borderWidth, borderColor, shape),
            contentScale = ContentScale.Crop,
        )
    }
}
