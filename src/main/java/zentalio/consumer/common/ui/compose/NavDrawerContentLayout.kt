/*
 * Hosts a navigation-drawer screen inside the app theme, pairing Compose content with a view-based
 * ToolbarView. Frame creates the toolbar, colors it according to the DARK_MODE experimentation
 * flag, and then passes it with the content and the toggle flow to NavDrawerContentScreen. After
 * composition it connects the toolbar to the activity's view state. The toolbarView field is set
 * only when Frame runs, so reading it earlier throws.
 */
package zentalio.consumer.common.ui.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.remember
import androidx.core.content.ContextCompat
import zentalio.consumer.common.flags.ExperimentationFlag
import zentalio.consumer.common.ui.compose.theme.AppTheme
import zentalio.consumer.common.ui.toolbar.ToolbarView
import zentalio.consumer.common.ui.toolbar.ToolbarViewModel
import zentalio.kajabiapp.R
import kotlinx.coroutines.flow.Flow

class NavDrawerContentLayout(
  private val activity: ActivityOrFragment.AppActivity,

) {
  lateinit var toolbarView: ToolbarView

  @Composable
  fun Frame(
    toolbarViewModel: ToolbarViewModel,
    triggerToggle: Flow<Unit>,
    content: @Composable () -> Unit,
  ) {
    // Because remember is keyed on toolbarViewModel, the toolbar is rebuilt only when a different
    // view model is passed in.
    toolbarView = remember(toolbarViewModel) {
      ToolbarView(
        viewModel = toolbarViewModel,
        inflater = activity.act.layoutInflater,
      )
    }
    // The toolbar colors are applied again on every recomposition, so they follow the flag's
    // current value.
    if (ExperimentationFlag.DARK_MODE.enabled) {
      toolbarView.titleText.setTextColor(
        ContextCompat.getColor(toolbarView.context, R.color.white)
      )
      toolbarView.setBackgroundColorRes(R.color.charcoal_500)
      toolbarView.setTintColorRes(R.color.white)
    } else {
      toolbarView.titleText.setTextColor(
        ContextCompat.getColor(toolbarView.context, R.color.charcoal_400)
      )
      toolbarView.setBackgroundColorRes(R.color.white)
      toolbarView.setTintColorRes(R.color.charcoal_400)
    }
    AppTheme(isDark = ExperimentationFlag.DARK_MODE.enabled) {
      StatusBar()

      zentalio.consumer.common.ui.compose.NavDrawerContentScreen(
        content = { content() },
        toolbarViewModel = toolbarViewModel,
        triggerToggle = triggerToggle,
        toolbarView = toolbarView,
      )



    }
    // SideEffect runs after each successful composition, so observeViewState is called again on
    // every recomposition.
    SideEffect {
      toolbarView.observeViewState(activity.act)
    }
  }

  companion object
}
