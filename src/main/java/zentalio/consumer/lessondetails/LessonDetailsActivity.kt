/*
 * Hosts the lesson screen, whose intent carries a LessonDetailsBundle serialized by reflection.
 * onCreate and onNewIntent parse that bundle and load it into the view model, and the activity
 * finishes when the product or post is missing. The Compose content wraps LessonDetailsScreen in
 * the toolbar frame and hands it the view models, the audio service manager and a pending intent
 * for the audio notification. One-shot ViewCommands observed from the view model become
 * ScreenNavigation destinations, error dialogs or finish(). The audio service is bound in onCreate
 * and unbound in onDestroy, and progress is saved on every pause.
 */
package zentalio.consumer.lessondetails

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import zentalio.consumer.common.bundle.ReflectionBundleSerializer
import zentalio.consumer.common.logging.Logger
import zentalio.consumer.common.nav.ScreenNavigation
import zentalio.consumer.common.nav.ScreenNavigation.Destination
import zentalio.consumer.common.ui.compose.ActivityOrFragment
import zentalio.consumer.common.ui.compose.ToolbarContentLayout
import zentalio.consumer.common.ui.compose.orientation.ForceOrientation
import zentalio.consumer.common.ui.dialog.MessageDialog
import zentalio.consumer.common.ui.image.LoadImageUseCase
import zentalio.consumer.common.ui.toolbar.ToolbarViewModel
import zentalio.consumer.lessondetails.LessonDetailsViewModel.ViewCommand
import zentalio.consumer.lessondetails.domain.LessonDetailsBundle

/**
 * The lesson screen (video, audio or text lesson), opened through [Destination.LessonDetails].
 */
@AndroidEntryPoint(AppCompatActivity::class)
class LessonDetailsActivity : Hilt_LessonDetailsActivity() {

    companion object {
        /**
         * parseBundle reads the bundle back with the same serializer, so the two must stay paired.
         */
        fun createIntent(context: Context, bundle: LessonDetailsBundle): Intent =
            ReflectionBundleSerializer.serialize(Intent(context, LessonDetailsActivity::class.java), bundle)

        /**
         * An absent or unreadable intent yields a bundle with productId and postId -1.
         */
        fun parseBundle(intent: Intent?): LessonDetailsBundle =
            intent?.let { ReflectionBundleSerializer.deserialize(it) { LessonDetailsBundle() } as? LessonDetailsBundle }
                ?: LessonDetailsBundle()
    }

    @Inject lateinit var screenNavigation: ScreenNavigation
    @Inject lateinit var messageDialog: MessageDialog
    @Inject lateinit var loadImageUseCase: LoadImageUseCase

    /**
     * viewModels() scopes both view models to this activity, so they outlive configuration changes
     * while the activity and its other fields are rebuilt.
     */
    private val viewModel: LessonDetailsViewModel by viewModels()
    private val toolbarViewModel: ToolbarViewModel by viewModels()
    private val toolbarLayout = ToolbarContentLayout(ActivityOrFragment.AppActivity(this))
    private val forceOrientation by lazy { ForceOrientation(this) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Tapping the audio notification brings this lesson back to the front.
        val pendingIntent = notificationPendingIntent(intent)
        setContent {
            toolbarLayout.Frame(toolbarViewModel) {
                LessonDetailsScreen(
                    viewModel,
                    toolbarViewModel,
                    forceOrientation,
                    viewModel.audioServiceManager,
                    LessonDetailsScreenNavigationProvider(this, 0),
                    pendingIntent,
                    loadImageUseCase,
                    null,
                )
            }
        }
        // With the activity as lifecycle owner, commands are delivered only while it is started,
        // and the observer is removed on destroy.
        viewModel.viewCommand.observe(this) { command -> onCommand(command) }
        // Paired with unbind in onDestroy.
        viewModel.audioServiceManager.bind(this)
        load(parseBundle(intent))
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // setIntent makes later reads of intent, such as the Refresh command's parseBundle, see
        // the new lesson rather than the one the activity was started with.
        setIntent(intent)
        // Point the notification's pending intent at the lesson now shown.
        notificationPendingIntent(intent)
        load(parseBundle(intent))
    }

    /**
     * Request code 0 with FLAG_UPDATE_CURRENT makes every call replace the extras of one shared
     * pending intent. SINGLE_TOP makes a tap go to onNewIntent when this activity is already on
     * top, instead of stacking a new one. The intent is copied so the activity's own intent is not
     * changed.
     */
    private fun notificationPendingIntent(intent: Intent): PendingIntent = PendingIntent.getActivity(
        this, 0, Intent(intent).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP),
        PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT,
    )

    override fun onPause() {
        super.onPause()
        // Saving on each pause keeps progress when the app goes to the background or the screen is
        // left, not only when the view model is cleared.
        viewModel.saveProgress()
    }

    override fun onDestroy() {
        // Unbinding happens before super.onDestroy, while the activity is still a valid context.
        viewModel.audioServiceManager.unbind(this)
        super.onDestroy()
    }

    private fun load(bundle: LessonDetailsBundle) {
        // -1 is the sentinel for a missing product or post.
        if (bundle.productId == -1L || bundle.postId == -1L) {
            Logger.debug("Invalid bundle in LessonDetailsActivity: $bundle. Finishing activity.")
            finish()
            return
        }
        viewModel.getLessonDetails(bundle, screenNavigation)
    }

    private fun onCommand(command: ViewCommand) {
        when (command) {
            ViewCommand.ExitScreen -> finish()
            // Reloads from the current intent, which onNewIntent keeps up to date; the view model
            // sends this after a purchase.
            ViewCommand.Refresh -> load(parseBundle(intent))
            ViewCommand.OnCastingStart, ViewCommand.OnCastingStop -> Logger.debug("LessonDetailsActivity: cast route changed")
            // This acts only in the Published state; otherwise the tap is dropped and the view
            // model logs it.
            ViewCommand.OnCommentsClicked -> viewModel.currentPublishedState()?.let { published ->
                screenNavigation.navigate(
                    Destination.Comments(
                        published.bundle.productId,
                        published.bundle.postId,
                        published.bundle.postType,
                        published.lessonDetails.commentStatus,
                    ),
                )
            }
            is ViewCommand.OnDownloadsClicked -> screenNavigation.navigate(
                Destination.Downloads(command.downloads, command.postId, command.postType, command.productId),
            )
            is ViewCommand.OnNextLessonClicked -> {
                // Finishing lets the next lesson replace this one on the back stack.
                // OnCompleteLessonButtonClicked below does not finish, so the locked lesson stays
                // underneath.
                screenNavigation.navigate(Destination.LessonDetails(command.bundle))
                finish()
            }
            is ViewCommand.OnCompleteLessonButtonClicked -> screenNavigation.navigate(Destination.LessonDetails(command.bundle))
            is ViewCommand.OnBeginButtonClicked -> screenNavigation.navigate(Destination.OpenExternalUrl(command.url))
            is ViewCommand.ShowError -> messageDialog.Builder().apply { setErrorMessageRes(command.msg) }.show()
        }
    }
}
