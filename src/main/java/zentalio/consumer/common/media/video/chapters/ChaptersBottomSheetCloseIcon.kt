/*
 * Draws the close icon of the chapters bottom sheet, tinted with the theme's onSurface colour and
 * labelled with the close string for accessibility.
 */
package zentalio.consumer.common.media.video.chapters

import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import zentalio.kajabiapp.R

@Composable
internal fun ChaptersBottomSheetCloseIcon() {
    // Read from the active color scheme on each composition.
    val iconTint = MaterialTheme.colorScheme.onSurface
    Icon(
        painter = painterResource(id = R.drawable.ic_close_black),
        contentDescription = stringResource(id = R.string.close),
        tint = iconTint
    )
}
