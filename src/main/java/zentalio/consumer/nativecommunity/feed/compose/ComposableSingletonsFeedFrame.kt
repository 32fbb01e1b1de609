/*
 * Provides the constant composable lambdas a feed frame uses for its states: empty and loading
 * items in both grid and list variants, a fixed-height loading sheet, and two empty content slots.
 * The grid and list versions draw the same thing and differ only in their receiver scope,
 * LazyGridItemScope versus LazyItemScope. That lets each fit the item builder of the matching lazy
 * container.
 */
package zentalio.consumer.nativecommunity.feed.compose

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import zentalio.consumer.common.ui.compose.LoadingScreen
import zentalio.consumer.common.ui.compose.theme.AppDimensions
import zentalio.kajabiapp.R

internal object ComposableSingletonsFeedFrame {
    val feedEmptyGridItem: @Composable LazyGridItemScope.() -> Unit = { EmptyState() }

    /**
     * A full-width padded box centres the spinner, so the loading item spans the container's
     * width; the spinner is tinted with the wlColorAccent resource.
     */
    val feedLoadingGridItem: @Composable LazyGridItemScope.() -> Unit = {
        Box(
            modifier = Modifier.fillMaxWidth().padding(AppDimensions.defaultPadding),
            contentAlignment = Alignment.Center,
        ) {
            CircularProgressIndicator(
                color = colorResource(R.color.wlColorAccent),
            )
        }
    }

    val feedEmptyListItem: @Composable LazyItemScope.() -> Unit = { EmptyState() }

    val feedLoadingListItem: @Composable LazyItemScope.() -> Unit = {
        Box(
            modifier = Modifier.fillMaxWidth().padding(AppDimensions.defaultPadding),
            contentAlignment = Alignment.Center,
        ) {
            CircularProgressIndicator(
                color = colorResource(R.color.wlColorAccent),
            )
        }
    }

    /**
     * Gives the loading screen a fixed 400dp height at full width rather than sizing it from its
     * content.
     */
    val loadingSheetContent: @Composable ColumnScope.() -> Unit = {
        LoadingScreen(
            modifier = Modifier.fillMaxWidth().height(400.dp),
        )
    }

    /**
     * Emits no UI at all; blankContentAlt below is identical.
     */
    val blankContent: @Composable () -> Unit = {
    }

    val blankContentAlt: @Composable () -> Unit = {
    }
}
