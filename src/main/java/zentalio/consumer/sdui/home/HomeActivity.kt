/*
 * Hosts the home screen. On creation it gives the toolbar view model a home-titled configuration,
 * then renders HomeScreen inside the toolbar layout's frame. The injected services reach the
 * screen as lambdas that read the lateinit fields each time they are called. Screen events and
 * view-model commands all go to HomeActivityEventHandler, which is built with a separate integer
 * for each source.
 */
package zentalio.consumer.sdui.home

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.media3.common.util.UnstableApi
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import zentalio.consumer.common.media.video.pieces.MediaFeatureCasting
import zentalio.consumer.common.nav.ScreenIntent
import zentalio.consumer.common.nav.ScreenNavigation
import zentalio.consumer.common.ui.compose.ActivityOrFragment
import zentalio.consumer.common.ui.compose.ToolbarContentLayout
import zentalio.consumer.common.ui.dialog.MessageDialog
import zentalio.consumer.common.ui.toolbar.ToolbarViewModel
import zentalio.consumer.common.ui.toolbar.configurations.ConfigurationHomeTitle
import zentalio.consumer.customlinks.CustomLinksFABViewModel
import zentalio.kajabiapp.R

@AndroidEntryPoint(AppCompatActivity::class)
@UnstableApi
class HomeActivity : Hilt_HomeActivity() {

    /**
     * Each view model comes from viewModels(), so it is scoped to this activity and kept across
     * configuration changes.
     */
    private val toolbarViewModel: ToolbarViewModel by viewModels()
    internal val homeViewModel: HomeViewModel by viewModels()
    internal val customLinksFabViewModel: CustomLinksFABViewModel by viewModels()

    @Inject
    lateinit var screenNavigation: ScreenNavigation
    @Inject
    lateinit var screenIntent: ScreenIntent
    @Inject
    lateinit var mediaFeatureCasting: MediaFeatureCasting
    @Inject
    lateinit var messageDialog: MessageDialog

    /**
     * Built when the activity is constructed, wrapping this activity so the layout can reach it
     * later.
     */
    private val toolbarContentLayout = ToolbarContentLayout(ActivityOrFragment.AppActivity(this))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        ConfigurationHomeTitle(screenNavigation, false).also { configuration ->
            configuration.title = getString(R.string.home)
            // This runs before setContent, so the configuration is in place before the content is
            // first composed.
            toolbarViewModel.setConfiguration(configuration)
        }

        setContent {
            // Each event builds a new HomeActivityEventHandler whose integer marks the source: 1
            // for gallery viewer visibility, 2 for gallery image clicks, and 0 for view commands
            // below.
            toolbarContentLayout.Frame(toolbarViewModel) {
                // The ref lambdas defer reading the injected fields until HomeScreen invokes them,
                // not when the args are built.
                HomeScreen(
                    HomeScreenArgs(
                        ownerRef = { this },
                        screenNavigationRef = { screenNavigation },
                        screenIntentRef = { screenIntent },
                        castingRef = { mediaFeatureCasting },
                        onGalleryViewerVisibilityChanged = { HomeActivityEventHandler(1)(it) },
                        onGalleryViewerImageClicked = { HomeActivityEventHandler(2)(it) }
                    )
                )
            }
        }

        // Observing with the activity as owner keeps the subscription tied to its lifecycle.
        homeViewModel.viewCommands.observe(this) { HomeActivityEventHandler(0)(it) }
    }

    companion object
}
