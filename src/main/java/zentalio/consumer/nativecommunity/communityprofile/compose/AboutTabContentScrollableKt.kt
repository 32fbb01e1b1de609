/*
 * Holds top-level composable lambdas that an About tab LazyColumn can pass as item content: a
 * themed divider, a loading placeholder and an empty-state placeholder. Because each is a
 * top-level val, every call site reuses the same lambda instance instead of creating a new one on
 * recomposition.
 */
package zentalio.consumer.nativecommunity.communityprofile.compose

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import zentalio.consumer.common.ui.compose.theme.AppDimensions
import zentalio.consumer.common.ui.compose.theme.CustomTheme

/**
 * Item content lambdas for AboutTabContentScrollable.
 *
 * Provides the loading, empty, and divider item composables to be emitted
 * into a parent LazyColumn scope.
 */

val dividerItem: @Composable LazyItemScope.() -> Unit = {
    HorizontalDivider(
        thickness = AppDimensions.lineThickness,
        color = CustomTheme.currentColors.dividerColor,
    )
}

/**
 * Pads the start, top and end sides but not the bottom, so whatever item follows sits directly
 * below the placeholder.
 */
val loadingItem: @Composable LazyItemScope.() -> Unit = {
    Box(
        modifier = Modifier.padding(
            start = AppDimensions.contentPadding,
            top = AppDimensions.contentPadding,
            end = AppDimensions.contentPadding,
        ),
        contentAlignment = Alignment.TopStart,
    ) {
        TitlesSectionLoading()
    }
}

/**
 * Uses the same padding and top-start alignment as loadingItem, so content stays in the same spot
 * when the list switches from loading to empty.
 */
val emptyItem: @Composable LazyItemScope.() -> Unit = {
    Box(
        modifier = Modifier.padding(
            start = AppDimensions.contentPadding,
            top = AppDimensions.contentPadding,
            end = AppDimensions.contentPadding,
        ),
        contentAlignment = Alignment.TopStart,
    ) {
        EmptyAboutContent()
    }
}
