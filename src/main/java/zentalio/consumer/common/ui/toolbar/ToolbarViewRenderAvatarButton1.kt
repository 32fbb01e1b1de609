package zentalio.consumer.common.ui.toolbar

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.unit.dp
import zentalio.consumer.common.ui.compose.avatar.ProfileAvatarComponent

/**
 * Composable for the profile avatar shown as button 1.
 */
class ToolbarViewRenderAvatarButton1(
    private val viewState: ToolbarViewModel.ViewState,
    private val toolbarView: ToolbarView,
    private val buttonState: ToolbarViewModel.ButtonState,
) {
    @Composable
    operator fun invoke() {
        ProfileAvatarComponent(
            viewState.profileAvatarDomain,
            30.dp,
            remember(toolbarView, buttonState) {
                ClickCallbackFunction(
                    toolbarView,
                    buttonState
                )
            }
        )
    }
}
