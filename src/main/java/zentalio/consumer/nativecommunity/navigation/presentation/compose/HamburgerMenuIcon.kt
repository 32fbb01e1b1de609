/*
 * Shows a tappable menu icon that calls onMenuClicked on each tap, tinted with the theme's
 * onSurface colour.
 */
package zentalio.consumer.nativecommunity.navigation.presentation.compose

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import zentalio.consumer.common.ui.Icons
import zentalio.consumer.common.ui.compose.theme.AppDimensions
import zentalio.kajabiapp.R

@Composable
fun hamburgerMenuIcon(
    onMenuClicked: () -> Unit,
    modifier: Modifier = Modifier
) {
    // Modifier order matters here: size makes a 48 dp square, then clip turns it into a circle
    // before clickable is applied, so the press indication is drawn inside the circle rather than
    // the square.
    Box(
        modifier = modifier
            .size(48.dp)
            .clip(CircleShape)
            .clickable { onMenuClicked() },
        contentAlignment = Alignment.Center
    ) {
        // The glyph is sized separately from the 48 dp box and is centred in it by
        // contentAlignment. The content description gives screen readers a label for an icon that
        // has no visible text.
        Icon(
            painter = painterResource(id = Icons.getIconId("menu")),
            contentDescription = stringResource(id = R.string.content_description_hamburger_menu),
            modifier = Modifier.size(AppDimensions.c),
            tint = MaterialTheme.colorScheme.onSurface
        )
    }
}
