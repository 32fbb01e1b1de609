/*
 * Lays out a full-screen column with an optional toolbar on top and the screen content filling the
 * rest. ToolbarContentScreen reads the view model's configuration to decide whether to show
 * AndroidToolbar, which embeds the existing ToolbarView in a fixed-height box. ContentBox takes
 * the remaining height.
 */
package zentalio.consumer.common.ui.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import zentalio.consumer.common.ui.compose.theme.AppDimensions
import zentalio.consumer.common.ui.compose.theme.CustomTheme
import zentalio.consumer.common.ui.toolbar.ToolbarView
import zentalio.consumer.common.ui.toolbar.ToolbarViewModel
import zentalio.consumer.common.ui.toolbar.configurations.ConfigurationGone

// Hosts the screen content at full width inside the given modifier.
@Composable
fun ContentBox(
    modifier: Modifier,
    content: @Composable () -> Unit
) {
    Box(
        modifier = modifier.fillMaxWidth()
    ) {
        content()
    }
}

@Composable
fun AndroidToolbar(
    toolbarView: ToolbarView
) {
    // The height comes from AppDimensions.toolbarHeight, and the embedded view stretches to fill
    // it.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(AppDimensions.toolbarHeight)
            .background(CustomTheme.currentColors.background)
    ) {
        // The factory runs once when the AndroidView enters composition, so the ToolbarView's root
        // is attached then and is not recreated on recomposition.
        AndroidView(
            factory = { toolbarView.getRootView() },
            modifier = Modifier
                .fillMaxWidth()
                .fillMaxHeight(1f)
        )
    }
}

@Composable
fun ToolbarContentScreen(
    toolbarView: ToolbarView,
    toolbarViewModel: ToolbarViewModel,
    content: @Composable () -> Unit
) {
    // The name reads inverted: this is true when the configuration is ConfigurationGone, meaning
    // the toolbar is hidden. Reading the state here recomposes the screen when it changes.
    val isVisible =
        toolbarViewModel.configuration is ConfigurationGone

    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(CustomTheme.currentColors.background)
    ) {
        // The toolbar is hidden only for ConfigurationGone; any other configuration shows it.
        if (!isVisible) {
            AndroidToolbar(toolbarView)
        }

        // weight(1f) gives the content all the height left below the toolbar, or the whole column
        // when the toolbar is hidden.
        ContentBox(
            modifier = Modifier.weight(1f)
        ) {
            content()
        }
    }
}
