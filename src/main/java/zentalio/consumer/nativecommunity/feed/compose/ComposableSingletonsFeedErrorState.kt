/*
 * Keeps one stored composable lambda that renders the localized try-again text as a button label
 * inside a row scope.
 */
package zentalio.consumer.nativecommunity.feed.compose

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import zentalio.kajabiapp.R

internal object ComposableSingletonsFeedErrorState {
    val tryAgainButtonLabel: @Composable RowScope.() -> Unit = {
        Text(text = stringResource(R.string.try_again))
    }
}
