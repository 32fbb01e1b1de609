package zentalio.consumer.common.ui.compose

import androidx.compose.runtime.Composable
import zentalio.consumer.common.ui.compose.theme.AppTheme
import zentalio.consumer.common.ui.toolbar.ToolbarView
import zentalio.consumer.common.ui.toolbar.ToolbarViewModel

class ToolbarContentLayout(
    private val appActivity: ActivityOrFragment.AppActivity
) {
    private lateinit var toolbarView: ToolbarView

    @Composable
    fun Frame(
        toolbarViewModel: ToolbarViewModel,
        content: @Composable () -> Unit
    ) {
        val activity = appActivity.act

        // The ToolbarView is built once at the first composition and reused on every recomposition,
        // so the same view stays attached to the activity.
        if (!::toolbarView.isInitialized) {
            toolbarView = ToolbarView(toolbarViewModel, activity.layoutInflater)
        }


        // The themed background fills the screen below the status bar, behind toolbar and content.
        AppTheme(showBackground = true) {
            ToolbarColorSync(toolbarView)
            StatusBar()
            ToolbarContentScreen(toolbarView, toolbarViewModel) { content() }
        }
        // This runs after the themed content has been declared, at each composition of Frame.
        toolbarView.observeViewState(activity)
    }
}
