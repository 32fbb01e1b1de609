/*
 * Holds the deactivated-account label and two preview lambdas that render DeactivatedBadge with
 * small padding around it. The label uses red_300 with bodyMedium typography. Its small horizontal
 * and tiny vertical padding is set on the Text's own modifier, so the padding counts toward the
 * text's measured size.
 */
package zentalio.consumer.nativecommunity.communityprofile.compose

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import zentalio.consumer.common.ui.compose.theme.AppDimensions
import zentalio.kajabiapp.R

/**
 * Shared composable for the deactivated account badge text.
 */

val deactivatedBadgeText: @Composable () -> Unit = {
    Text(
        text = stringResource(R.string.deactivated_account),
        modifier = Modifier.padding(
            horizontal = AppDimensions.smallPadding,
            vertical = AppDimensions.tinyPadding,
        ),
        color = colorResource(id = R.color.red_300),
        style = MaterialTheme.typography.bodyMedium,
    )
}

// Padded badge samples
val deactivatedBadgeFirstPreview: @Composable () -> Unit = {
    DeactivatedBadge(modifier = Modifier.padding(AppDimensions.smallPadding))
}

/**
 * Passes the same small-padding modifier as deactivatedBadgeFirstPreview.
 */
val deactivatedBadgeSecondPreview: @Composable () -> Unit = {
    DeactivatedBadge(modifier = Modifier.padding(AppDimensions.smallPadding))
}
