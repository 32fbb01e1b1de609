/*
 * Fills the screen with a placeholder label and sets the shared toolbar to the home configuration
 * built from the given navigation.
 */
package zentalio.consumer.nativecommunity.editpost

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import zentalio.consumer.common.nav.ScreenNavigation
import zentalio.consumer.common.ui.toolbar.ToolbarViewModel
import zentalio.consumer.common.ui.toolbar.configurations.ConfigurationHome

@Composable
fun EditPostScreen(screenNavigation: ScreenNavigation, toolbarViewModel: ToolbarViewModel) {

    Box(
        modifier = Modifier.fillMaxSize()
    ) {
        Text("Edit Post Screen")
    }

    // This runs in the composable body, so each composition creates a new ConfigurationHome and
    // sets it again.
    toolbarViewModel.setConfiguration(ConfigurationHome(screenNavigation))
}
