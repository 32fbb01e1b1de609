/*
 * Renders a centered notifications placeholder: a bell icon above a title and a description that
 * the caller supplies. Colors come from CustomTheme's current colors.
 */
package zentalio.consumer.nativecommunity.notifications.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.Spacer
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Notifications
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp
import zentalio.consumer.common.ui.compose.theme.AppDimensions
import zentalio.consumer.common.ui.compose.theme.CustomTheme

/**
 * The caller's modifier is applied before fillMaxWidth and padding, so any padding it adds sits
 * outside the built-in large padding.
 */
@Composable
fun NotificationsEmptyState(title: String, description: String, modifier: Modifier = Modifier) {
    // Height wraps the content unless the caller's modifier sets one, so Arrangement.Center only
    // takes effect when the column is given more height than it needs.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(AppDimensions.spacingLarge),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // A null contentDescription makes the icon decorative for accessibility services, so the
        // title and description carry the meaning.
        Icon(
            imageVector = Icons.Filled.Notifications,
            contentDescription = null,
            modifier = Modifier.size(AppDimensions.iconSizeLarge),
            tint = CustomTheme.currentColors.iconTint,
        )
        Spacer(modifier = Modifier.height(AppDimensions.spacingMedium))
        // Title and description each override only the font size of their typography style and
        // keep the rest of the theme's text style.
        Text(
            text = title,
            color = CustomTheme.currentColors.textPrimary,
            style = MaterialTheme.typography.titleLarge.copy(fontSize = 20.sp),
            textAlign = TextAlign.Center,
        )
        Spacer(modifier = Modifier.height(AppDimensions.spacingMedium))
        Text(
            text = description,
            color = CustomTheme.currentColors.textPrimary,
            style = MaterialTheme.typography.bodyLarge.copy(fontSize = 16.sp),
            textAlign = TextAlign.Center,
        )
    }
}
