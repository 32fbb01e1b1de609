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

        // A new ToolbarView is built on every recomposition and the lateinit field is reassigned,
        // so only the latest view gets attached to the activity.
        toolbarView = ToolbarView(toolbarViewModel, activity.layoutInflater)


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
