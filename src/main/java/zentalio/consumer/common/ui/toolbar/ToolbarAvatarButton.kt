/*
 * Renders the toolbar's profile avatar in Compose and reports its clicks to the toolbar view model
 * under the button's id.
 */
package zentalio.consumer.common.ui.toolbar

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import zentalio.consumer.common.ui.compose.avatar.ProfileAvatarComponent

class ToolbarAvatarButton(
    private val viewState: ToolbarViewModel.ViewState,
    private val toolbarView: ToolbarView,
    private val buttonState: ToolbarViewModel.ButtonState,
) {
    @Composable
    operator fun invoke() {
        ProfileAvatarComponent(
            viewState.profileAvatarDomain,
            30f,
            remember(toolbarView, buttonState) {
                ClickCallbackFunction(
                    toolbarView,
                    buttonState
                )
            }
        )
    }
}

/**
 * Click on the avatar button: reported to the view model under the button's id.
 */
internal class ClickCallbackFunction(
    private val toolbarView: ToolbarView,
    private val buttonState: ToolbarViewModel.ButtonState,
) : () -> Unit {
    override fun invoke() = toolbarView.viewModel.onButtonClick(buttonState.id)
}
