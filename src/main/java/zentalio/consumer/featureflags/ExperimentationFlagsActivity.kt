/*
 * Shows a Compose screen that lists every experimentation flag under a configurable toolbar.
 * onCreate creates the ToolbarView, posts a ConfigureToolbar state to the flags view model, and
 * then sets the content. The screen later reads that state and passes it on to the toolbar view
 * model. Toggling a switch writes the new value straight onto the flag object.
 */
package zentalio.consumer.featureflags

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import zentalio.consumer.common.flags.ExperimentationFlag
import zentalio.consumer.common.nav.ScreenNavigation
import zentalio.consumer.common.ui.compose.theme.AppTheme
import zentalio.consumer.common.ui.toolbar.ToolbarView
import zentalio.consumer.common.ui.toolbar.ToolbarViewModel
import zentalio.consumer.common.ui.toolbar.configurations.ConfigurationHomeTitle
import zentalio.kajabiapp.R

@AndroidEntryPoint(AppCompatActivity::class)
class ExperimentationFlagsActivity : Hilt_ExperimentationFlagsActivity() {

    @Inject lateinit var screenNavigation: ScreenNavigation

    private val toolbarViewModel: ToolbarViewModel by viewModels()
    private val flagsViewModel: ExperimentationFlagsViewModel by viewModels()

    lateinit var toolbarView: ToolbarView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // toolbarView is lateinit and the composable reads it, so it must be assigned before
        // setContent runs.
        toolbarView = ToolbarView(toolbarViewModel, layoutInflater)
        toolbarView.observeViewState(this)

        val configuration = ConfigurationHomeTitle(screenNavigation, launchOnHome = true)
        // The title text comes through the view model's ResourceProvider.
        configuration.title = flagsViewModel.res.getText(R.string.feature_flags)
        // postValue delivers the value later on the main thread. The screen's LaunchedEffect then
        // applies it, and this happens again on every onCreate, such as after a rotation.
        flagsViewModel.viewState.postValue(
            ExperimentationFlagsViewModel.ViewState.ConfigureToolbar(configuration),
        )

        setContent {
            AppTheme(showBackground = true) {
                // The toggle callback only sets enabled on the flag and adds no other handling.
                ExperimentationFlagsScreen(
                    toolbarView = toolbarView,
                    toolbarViewModel = toolbarViewModel,
                    model = flagsViewModel,
                    onFlagToggle = { experimentationFlag: ExperimentationFlag, value: Boolean ->
                        experimentationFlag.enabled = value
                    },
                )
            }
        }
    }

    companion object
}
