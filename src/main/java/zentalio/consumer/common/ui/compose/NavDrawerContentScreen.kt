/*
 * Lays out a screen wrapped in the navigation drawer. NavDrawerScreen receives the toggle flow and
 * a full-size white column that holds an optional toolbar above the content.
 */
package zentalio.consumer.common.ui.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.colorResource
import zentalio.consumer.common.ui.toolbar.ToolbarView
import zentalio.consumer.common.ui.toolbar.ToolbarViewModel
import zentalio.consumer.common.ui.toolbar.configurations.ConfigurationGone
import zentalio.consumer.navdrawer.NavDrawerScreen
import zentalio.kajabiapp.R
import kotlinx.coroutines.flow.Flow

@Composable
fun NavDrawerContentScreen(
  toolbarView: ToolbarView,
  toolbarViewModel: ToolbarViewModel,
  triggerToggle: Flow<Unit>,
  content: @Composable () -> Unit,
) {
  // The toolbar is left out whenever the view model's configuration is ConfigurationGone.
  val hideToolbar: Boolean = toolbarViewModel.configuration is ConfigurationGone
  NavDrawerScreen(
    triggerToggle = triggerToggle,
    content = {
      Column(
        modifier = Modifier
          .fillMaxSize()
          .background(
            color = colorResource(id = R.color.white),
            shape = RectangleShape,
          ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
      ) {
        if (!hideToolbar) {
          AndroidToolbar(toolbarView)
        }
        ContentBox(
          modifier = Modifier.weight(1f),
        ) { content() }
      }
    },
  )

}
