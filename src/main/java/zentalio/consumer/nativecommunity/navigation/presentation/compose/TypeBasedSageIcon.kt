/*
 * Picks a drawable for a navigation entry type string and draws it as a fixed-size tinted icon.
 */
package zentalio.consumer.nativecommunity.navigation.presentation.compose

import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource

import zentalio.consumer.common.ui.Icons
import zentalio.consumer.common.ui.compose.theme.AppDimensions
import zentalio.kajabiapp.R

@Composable
internal fun TypeBasedSageIcon(
    type: String,
    tint: Color,
    modifier: Modifier = Modifier,
) {
    // Matching ignores case, so "Meetup" gives calendar-simple. "custom_link" has no exact match
    // but contains "link", so it gives url. "video" falls back to the gray placeholder.
    val iconId =
        when (type.lowercase()) {
            "meetup" -> Icons.getIconId("calendar-simple")
            "external_link" -> Icons.getIconId("url")
            "forum" -> Icons.getIconId("packages")
            "group" -> Icons.getIconId("comment")
            else -> if (type.lowercase().contains("link")) {
                Icons.getIconId("url")
            } else {
                R.drawable.ic_placeholder_gray
            }
        }

    // A null contentDescription marks the icon as decorative. The size is appended after the
    // caller's modifier.
    Icon(
        painter = painterResource(id = iconId),
        contentDescription = null,
        modifier = modifier.size(AppDimensions.iconSize),
        tint = tint,
    )
}
