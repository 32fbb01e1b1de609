/*
 * Holds two shared composable lambdas for the thread panel: the retry button's label, read from
 * string resources, and a lazy-list item that fills its space, adds the app's standard padding and
 * centers a progress spinner. As top-level values, each lambda is created once and reused by every
 * caller.
 */
package zentalio.consumer.nativecommunity.feed.threadpanel

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import zentalio.consumer.common.ui.compose.theme.AppDimensions
import zentalio.kajabiapp.R

/** Content of the retry button. */
internal val retryButtonContent: @Composable RowScope.() -> Unit = {
    Text(stringResource(R.string.retry))
}

/** List item showing a centered progress indicator. */
internal val loadingItemContent: @Composable LazyItemScope.() -> Unit = {
    val reloadingModifier = Modifier.fillMaxSize()
        .padding(AppDimensions.padding)
    Box(
        modifier = reloadingModifier,
        contentAlignment = Alignment.Center,
    ) {
        // The spinner color is resolved from resources during composition, so it follows the
        // accent color of the current configuration.
        CircularProgressIndicator(color = colorResource(R.color.wlColorAccent))
    }
}
