/*
 * Holds top-level composable lambdas for the badge view: a close icon, trophy placeholders for a
 * Coil SubcomposeAsyncImage, and the OK button label. The two trophy lambdas fit the image's
 * loading and error slots and receive the matching AsyncImagePainter state. Neither reads that
 * state. Both draw the same accent-tinted trophy at badgeIconSize.
 */
package zentalio.consumer.nativecommunity.communityprofile.compose

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImagePainter
import coil.compose.SubcomposeAsyncImageScope
import zentalio.consumer.common.ui.compose.theme.AppDimensions
import zentalio.kajabiapp.R

/**
 * Shared inline lambdas for BadgeContent.
 *
 * Used for the close icon, the trophy image placeholders and the OK button text.
 */

val closeIcon: @Composable () -> Unit = {
    Icon(
        painter = painterResource(id = R.drawable.ic_close_black),
        contentDescription = stringResource(id = R.string.close),
        tint = colorResource(id = R.color.charcoal_300),
    )
}

/**
 * Fills the image bounds and centers the trophy inside them while the remote badge image is still
 * loading.
 */
val trophyIcon: @Composable SubcomposeAsyncImageScope.(AsyncImagePainter.State.Loading) -> Unit = {
    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.Center,
    ) {
        Icon(
            painter = painterResource(id = R.drawable.ic_trophy),
            contentDescription = null,
            modifier = Modifier.size(AppDimensions.badgeIconSize),
            tint = colorResource(id = R.color.wlColorAccent),
        )
    }
}

/**
 * Emits the icon without a centering Box, so its position inside the image bounds is left to the
 * image's own content layout, unlike trophyIcon.
 */
val trophyErrorIcon: @Composable SubcomposeAsyncImageScope.(AsyncImagePainter.State.Error) -> Unit = {
    Icon(
        painter = painterResource(id = R.drawable.ic_trophy),
        contentDescription = null,
        modifier = Modifier.size(AppDimensions.badgeIconSize),
        tint = colorResource(id = R.color.wlColorAccent),
    )
}

/**
 * The RowScope receiver fits a Material button's content slot. The size is fixed at 16 sp instead
 * of coming from the theme typography.
 */
val okButtonText: @Composable RowScope.() -> Unit = {
    Text(
        text = stringResource(id = R.string.ok),
        fontSize = 16.sp,
        fontWeight = FontWeight.Medium,
    )
}
