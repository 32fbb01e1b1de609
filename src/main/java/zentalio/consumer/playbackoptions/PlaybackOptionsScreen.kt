/*
 * Renders the playback options once the view model reaches Success. It then shows
 * PlaybackOptionsFrame with the loaded domain and the caller's events, and sets the toolbar title.
 * On first composition it stores false under "cont_playback" and calls loadData. Until that posted
 * state arrives, viewState is null and nothing is drawn.
 */
package zentalio.consumer.playbackoptions

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import zentalio.consumer.common.nav.ScreenNavigation
import zentalio.consumer.common.ui.toolbar.ToolbarViewModel
import zentalio.consumer.common.ui.toolbar.configurations.ConfigurationHomeTitle
import zentalio.consumer.playbackoptions.compose.PlaybackOptionsFrame
import zentalio.kajabiapp.R

@Composable
fun PlaybackOptionsScreen(
    toolbarViewModel: ToolbarViewModel,
    screenNavigation: ScreenNavigation,
    events: PlaybackOptionsEvents
) {
    // The activity's store holds it, so this is the activity's viewModels() instance too.
    val viewModel: PlaybackOptionsViewModel = hiltViewModel()

    // Keyed on Unit, so it runs once while the composable stays in composition, not on each
    // recomposition.
    LaunchedEffect(key1 = Unit) {
        viewModel.persistenceUseCase.sharedPrefs.putBoolean("cont_playback", false)
        viewModel.loadData()
    }

    when (val value = viewModel.viewState.observeAsState().value) {
        is PlaybackOptionsViewModel.ViewState.Success -> {
            PlaybackOptionsFrame(
                domain = value.playbackOptionsDomain,
                events = events
            )

            // This runs on every recomposition in the Success branch, so the toolbar configuration
            // is set again each time the state changes.
            toolbarViewModel.setConfiguration(
                value = ConfigurationHomeTitle(screenNavigation, false).apply {
                    title = stringResource(id = R.string.playback_options)
                }
            )
        }

        null -> {
            // no data to display
        }
    }
}
