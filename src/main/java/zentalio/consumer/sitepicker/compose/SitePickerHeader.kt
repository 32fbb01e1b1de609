/*
 * Draws the site picker's top bar, with a semibold 22sp title from R.string.sites and a close
 * button that calls onDismiss when tapped. The caller's modifier is applied only to the outer row,
 * so callers can pad or place the header without changing its children.
 */
package zentalio.consumer.sitepicker.compose

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import zentalio.consumer.common.ui.compose.theme.CustomTheme
import zentalio.kajabiapp.R

/**
 * SitePickerHeader - Header row with the sites title and a close button.
 */
@Composable
fun SitePickerHeader(
    onDismiss: () -> Unit,
    modifier: Modifier = Modifier
) {
    // The title has weight 1f, so it takes all the width the 48dp button leaves and pushes the
    // button to the right edge. Centering on the vertical axis lines the text up with the icon.
    Row(
        modifier = modifier
            .fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Title
        Text(
            text = stringResource(R.string.sites),
            color = CustomTheme.colors.titleText,
            fontSize = 22.sp,
            fontWeight = FontWeight.SemiBold,
            modifier = Modifier.weight(1f)
        )

        // Close button
        IconButton(
            onClick = onDismiss,
            modifier = Modifier.size(48.dp)
        ) {
            // A 24dp icon inside a 48dp button keeps the touch target larger than the glyph.
            Icon(
                painter = painterResource(R.drawable.ic_close),
                contentDescription = stringResource(R.string.content_description_close_site_picker),
                tint = CustomTheme.colors.icons,
                modifier = Modifier.size(24.dp)
            )
        }
    }
}
