/*
 * Renders a centered error placeholder: an error icon, a fixed title from string resources and a
 * description that the caller supplies. The layout matches the empty state, but the colors come
 * from fixed charcoal color resources instead of CustomTheme's current colors.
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
import androidx.compose.material.icons.filled.Error
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp
import zentalio.consumer.common.ui.compose.theme.AppDimensions
import zentalio.kajabiapp.R

/**
 * Only the description changes from call to call. An empty string still leaves its Text and the
 * spacer above it in place.
 */
@Composable
fun NotificationsErrorState(description: String, modifier: Modifier = Modifier) {
    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(AppDimensions.spacingLarge),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The icon has no content description, so accessibility services read only the two texts.
        Icon(
            imageVector = Icons.Filled.Error,
            contentDescription = null,
            modifier = Modifier.size(AppDimensions.iconSizeLarge),
            tint = colorResource(R.color.charcoal_300)
        )
        Spacer(modifier = Modifier.height(AppDimensions.spacingMedium))
        // The title is always the same resource string, so anything specific about the error can
        // only be shown through description.
        Text(
            text = stringResource(R.string.notifications_error_title),
            color = colorResource(R.color.charcoal_400),
            style = MaterialTheme.typography.titleLarge.copy(fontSize = 20.sp),
            textAlign = TextAlign.Center,
        )
        Spacer(modifier = Modifier.height(AppDimensions.spacingMedium))
        Text(
            text = description,
            color = colorResource(R.color.charcoal_400),
            style = MaterialTheme.typography.bodyLarge.copy(fontSize = 16.sp),
            textAlign = TextAlign.Center,
        )
    }
}
