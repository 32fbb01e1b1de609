/*
 * Hosts the playback options screen. onCreate sets Compose content that wraps
 * PlaybackOptionsScreen in the toolbar frame and hands it two event callbacks. Each callback
 * stores its switch value in the view model's shared preferences under a fixed key, then calls
 * loadData so the screen's Success state is rebuilt from the stored values. Writes happen only
 * once the view model already holds a Success state, which is after the screen's first load.
 */
package zentalio.consumer.playbackoptions

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import zentalio.consumer.common.nav.ScreenNavigation
import zentalio.consumer.common.ui.compose.ActivityOrFragment
import zentalio.consumer.common.ui.compose.ToolbarContentLayout
import zentalio.consumer.common.ui.toolbar.ToolbarViewModel

@AndroidEntryPoint(AppCompatActivity::class)
class PlaybackOptionsActivity : Hilt_PlaybackOptionsActivity() {

    private val playbackOptionsViewModel by viewModels<PlaybackOptionsViewModel>()
    private val toolbarViewModel by viewModels<ToolbarViewModel>()

    private val toolbarContentLayout = ToolbarContentLayout(ActivityOrFragment.AppActivity(this))

    /**
     * Hilt fills this in during super.onCreate, so it must not be read before that call.
     */
    @Inject
    lateinit var screenNavigation: ScreenNavigation

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            toolbarContentLayout.Frame(toolbarViewModel = toolbarViewModel) {
                PlaybackOptionsScreen(
                    toolbarViewModel = toolbarViewModel,
                    screenNavigation = screenNavigation,
                    events = PlaybackOptionsEvents(
                        onContinuousPlaybackChanged = { isEnabled ->
                            // only persist once the options have been loaded
                            if (playbackOptionsViewModel.currentSuccess() != null) {
                                // This key must match the one PlaybackOptionsScreen writes on
                                // first composition, because both address the same stored flag.
                                playbackOptionsViewModel.persistenceUseCase.sharedPrefs.putBoolean("cont_playback", isEnabled)
                                // The switch shows the stored value, so it is read back.
                                playbackOptionsViewModel.loadData()
                            }
                        },
                        onAutoplayChanged = { isEnabled ->
                            if (playbackOptionsViewModel.currentSuccess() != null) {
                                playbackOptionsViewModel.persistenceUseCase.sharedPrefs.putBoolean("enable_autoplay", isEnabled)
                                playbackOptionsViewModel.loadData()
                            }
                        }
                    )
                )
            }
        }
    }

    companion object
}
