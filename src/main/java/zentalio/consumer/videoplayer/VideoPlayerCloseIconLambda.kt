/*
 * Holds a fixed composable slot that draws the close icon for the video player, sized by
 * AppDimensions.iconSize, with a content description for accessibility.
 */
package zentalio.consumer.videoplayer

import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource

import zentalio.consumer.common.ui.compose.theme.AppDimensions
import zentalio.kajabiapp.R

/**
 * The tint is fixed white rather than taken from a theme, so the icon looks the same in every
 * theme.
 */
val videoPlayerCloseIconLambda: @Composable () -> Unit = {
    Icon(
        painter = painterResource(R.drawable.ic_close_white),
        contentDescription = stringResource(R.string.content_description_close_video_player),
        modifier = Modifier.size(AppDimensions.iconSize),
        tint = Color.White
    )
}
