/*
 * Placeholder shown in place of profile details. It fills all available space, insets by a shared
 * dimension token and centres one localized message inside a Box.
 */
package zentalio.consumer.nativecommunity.communityprofile.compose

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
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

@Composable
internal fun EmptyAboutContent(
    modifier: Modifier = Modifier
) {
    Box(
        modifier = modifier
            .fillMaxSize()
            .padding(AppDimensions.n),
        contentAlignment = Alignment.Center
    ) {
        // The Box only centres the text block as a whole, and TextAlign.Center also centres each
        // line when the message wraps.
        Text(
            text = stringResource(R.string.no_profile_info),
            color = colorResource(R.color.charcoal_200),
            fontSize = 14.sp,
            textAlign = TextAlign.Center
        )
    }
}
