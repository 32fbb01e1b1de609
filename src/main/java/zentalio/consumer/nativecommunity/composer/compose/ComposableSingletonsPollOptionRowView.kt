/*
 * Defines a red clear icon for deleting an option plus two previews of PollOptionRowView. The
 * previews differ in the PollOptionState they pass, the option label string and the boolean third
 * argument. All three callbacks are no-op lambdas.
 */
package zentalio.consumer.nativecommunity.composer.compose

import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Clear
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.colorResource
import zentalio.consumer.nativecommunity.composer.PollOptionState
import zentalio.kajabiapp.R

val deleteOptionLambda: @Composable () -> Unit = {
    Icon(
        imageVector = Icons.Default.Clear,
        contentDescription = "Delete Option",
        tint = colorResource(id = R.color.red_300)
    )
}

val `pollOptionRowFavoritePreview`: @Composable () -> Unit = {
    PollOptionRowView(
        PollOptionState(text = "Favorite emoji?", emoji = "🎉"),
        "Option 1",
        true,
        {},
        {},
        {}
    )
}

val `pollOptionRowThumbsUpPreview`: @Composable () -> Unit = {
    PollOptionRowView(
        PollOptionState(text = "", emoji = "👍"),
        "Option 2",
        false,
        {},
        {},
        {}
    )
}
