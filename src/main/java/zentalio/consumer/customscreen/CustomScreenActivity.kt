/*
 * Opens one screen whose id, title and optional subtype arrive as intent extras. onCreate unpacks
 * those extras and passes them to the CustomScreen composable inside the toolbar frame. It also
 * passes the injected navigation, casting, cookie, user-agent and preference objects. Separately,
 * it routes commands from the screen's view model to a CustomScreenEventHandler and logs one view
 * event. createIntent writes the same three extra keys that onCreate reads, so the two must stay
 * in step.
 */
package zentalio.consumer.customscreen

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.runtime.remember
import androidx.media3.common.util.UnstableApi
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import zentalio.consumer.common.analytics.Event
import zentalio.consumer.common.cookies.CookiesUseCase
import zentalio.consumer.common.media.video.pieces.MediaFeatureCasting
import zentalio.consumer.common.nav.ScreenIntent
import zentalio.consumer.common.nav.ScreenNavigation
import zentalio.consumer.common.persistence.MySharedPreferences
import zentalio.consumer.common.ui.compose.ActivityOrFragment
import zentalio.consumer.common.ui.compose.ToolbarContentLayout
import zentalio.consumer.common.ui.dialog.MessageDialog
import zentalio.consumer.common.ui.toolbar.ToolbarViewModel
import zentalio.consumer.customlinks.FABCustomLinksViewModel
import zentalio.consumer.mywebview.domain.SanitizeUserAgentUseCase
import zentalio.consumer.sdui.home.HomeScreenArgs
import zentalio.consumer.sdui.home.HomeViewModel

@AndroidEntryPoint(AppCompatActivity::class)
@UnstableApi
class CustomScreenActivity : Hilt_CustomScreenActivity() {

    @Inject
    lateinit var screenNavigation: ScreenNavigation

    @Inject
    lateinit var screenIntent: ScreenIntent

    @Inject
    lateinit var mediaFeatureCasting: MediaFeatureCasting

    @Inject
    lateinit var messageDialog: MessageDialog

    @Inject
    lateinit var cookiesUseCase: CookiesUseCase

    @Inject
    lateinit var sanitizeUserAgentUseCase: SanitizeUserAgentUseCase

    @Inject
    lateinit var mySharedPreferences: MySharedPreferences

    private val screenViewModel: CustomScreenViewModel by viewModels()
    internal val homeViewModel: HomeViewModel by viewModels()
    private val toolbarViewModel: ToolbarViewModel by viewModels()
    internal val fabCustomLinksViewModel: FABCustomLinksViewModel by viewModels()

    /**
     * Built during field initialisation and holding this activity, so the toolbar layout exists
     * before setContent uses it in onCreate.
     */
    private val toolbarContentLayout = ToolbarContentLayout(ActivityOrFragment.AppActivity(this))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Missing extras fall back per field: with no bundle at all the result is (-1, "", null).
        // With a bundle that lacks the id key, getLong yields -1 while title and subtype are still
        // read normally.
        val (id, title, subtype) = intent?.extras?.let {
            Triple(
                it.getLong(EXTRA_SCREEN_ID, -1L),
                it.getString(EXTRA_SCREEN_TITLE, ""),
                it.getString(EXTRA_SCREEN_SUBTYPE),
            )
        } ?: Triple(-1L, "", null)

        setContent {
            // The toolbar frame and CustomScreen below share toolbarViewModel, so both work from
            // the same toolbar state.
            toolbarContentLayout.Frame(toolbarViewModel = toolbarViewModel) {
                // Wrapping each handler in remember reuses one instance across recompositions.
                val activity = this@CustomScreenActivity
                // The Ref arguments are lambdas, so the injected fields are read each time they
                // are invoked rather than copied when the arguments are built.
                CustomScreen(
                    screenId = id,
                    title = title,
                    subtype = subtype,
                    args =
                        HomeScreenArgs(
                            ownerRef = { activity },
                            screenNavigationRef = { activity.screenNavigation },
                            screenIntentRef = { activity.screenIntent },
                            castingRef = { activity.mediaFeatureCasting },
                            onGalleryViewerVisibilityChanged = remember(activity) { CustomScreenEventHandler(activity, 1) },
                            onGalleryViewerImageClicked = remember(activity) { CustomScreenEventHandler(activity, 2) },
                        ),
                    toolbarModel = toolbarViewModel,
                    cookiesUseCase = cookiesUseCase,
                    userAgentUseCase = sanitizeUserAgentUseCase,
                    preferences = mySharedPreferences,
                )
            }
        }
        // Observation is bound to this activity's lifecycle. The handler here is built with 0,
        // distinct from the 1 and 2 passed for the gallery callbacks above.
        screenViewModel.viewCommands.observe(
            this,
            CustomScreenEventHandler(this, 0),
        )

        // Runs on every onCreate, so a recreated activity logs the view event again.
        screenViewModel.navigationAnalytics.analytics.trackEvent(Event.CUSTOM_SCREEN_VIEWED, null)
    }

    companion object {
        private const val EXTRA_SCREEN_ID = "screen_id"
        private const val EXTRA_SCREEN_TITLE = "title"
        private const val EXTRA_SCREEN_SUBTYPE = "subtype"

        fun createIntent(
            context: Context,
            screenId: Long,
            title: String,
            subtype: String?,
        ) = Intent(context, CustomScreenActivity::class.java)
            .apply {
                putExtra(EXTRA_SCREEN_ID, screenId)
                putExtra(EXTRA_SCREEN_TITLE, title)
                // A null subtype is left out of the extras, and onCreate then reads it back as
                // null.
                if (subtype != null) putExtra(EXTRA_SCREEN_SUBTYPE, subtype)
            }
    }
}
