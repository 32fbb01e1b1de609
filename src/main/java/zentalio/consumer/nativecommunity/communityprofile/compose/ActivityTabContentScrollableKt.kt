/*
 * Holds top-level composable lambdas for the Activity and Saved posts lists: two empty states, a
 * divider and a loading spinner. The divider and spinner have LazyItemScope receivers for use as
 * lazy list items. The two empty-state lambdas have no receiver and can be called from any
 * composable.
 */
package zentalio.consumer.nativecommunity.communityprofile.compose

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import zentalio.consumer.common.ui.compose.theme.AppDimensions
import zentalio.consumer.common.ui.compose.theme.CustomTheme

/**
 * Item content lambdas for ActivityTabContentScrollable.
 *
 * Provides reusable item composables for dividers, loading states, empty states
 * for both activity and saved posts tabs.
 */

val emptyActivityItem: @Composable () -> Unit = {
    ActivityEmptyContent()
}

/**
 * Uses the same line thickness and theme divider color as the About tab divider.
 */
val activityDividerItem: @Composable LazyItemScope.() -> Unit = {
    HorizontalDivider(
        thickness = AppDimensions.lineThickness,
        color = CustomTheme.currentColors.dividerColor,
    )
}

/**
 * Fills the row width and pads all four sides, so the spinner is centered horizontally in the list
 * row.
 */
val loadingSpinnerItem: @Composable LazyItemScope.() -> Unit = {
    Box(
        modifier = Modifier.fillMaxWidth().padding(AppDimensions.contentPadding),
        contentAlignment = Alignment.Center,
    ) {
        // The stroke width reuses the divider line thickness.
        CircularProgressIndicator(
            modifier = Modifier.size(AppDimensions.progressIndicatorSize),
            color = CustomTheme.currentColors.progressColor,
            strokeWidth = AppDimensions.lineThickness,
        )
    }
}

val emptySavedPostsItem: @Composable () -> Unit = {
    SavedPostsEmptyContent()
}
