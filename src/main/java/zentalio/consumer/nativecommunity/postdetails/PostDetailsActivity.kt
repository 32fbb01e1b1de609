/*
 * Opens the details screen for one community post, using values that a caller packs into the
 * launch Intent through createIntent. onCreate reads those extras into a ParsedIntent, which
 * creates the screen only when a post id is present; otherwise it shows a toast and closes. With a
 * valid id, it sets a Compose screen inside the toolbar frame and then sends the
 * PostDetailsViewModel's view commands to a PostDetailsActionHandler. The three view models are
 * scoped to this activity, and the injected fields are usable only after super.onCreate.
 */
package zentalio.consumer.nativecommunity.postdetails

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import zentalio.consumer.common.logging.Logger
import zentalio.consumer.common.nav.ScreenNavigation
import zentalio.consumer.common.ui.compose.ActivityOrFragment
import zentalio.consumer.common.ui.compose.ToolbarContentLayout
import zentalio.consumer.common.ui.toast.ToastUseCase
import zentalio.consumer.common.ui.toolbar.ToolbarViewModel
import zentalio.consumer.nativecommunity.feed.FeedViewModel
import zentalio.kajabiapp.R

@AndroidEntryPoint(AppCompatActivity::class)
class PostDetailsActivity : Hilt_PostDetailsActivity() {

    @Inject
    lateinit var toastUseCase: ToastUseCase

    internal val postDetailsViewModel: PostDetailsViewModel by viewModels()
    internal val feedViewModel: FeedViewModel by viewModels()
    private val toolbarViewModel: ToolbarViewModel by viewModels()

    @Inject
    lateinit var screenNavigation: ScreenNavigation

    /**
     * Built when the activity is constructed, holding a reference to this activity, and used only
     * later inside setContent.
     */
    private val toolbarContentLayout = ToolbarContentLayout(ActivityOrFragment.AppActivity(this))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A null Intent or missing extras fall through to a ParsedIntent with DEFAULT_POST_ID. For
        // example, launching with no "post_id" yields "-1", which the check below rejects.
        val extras = intent?.extras
        val parsed = extras?.let {
            ParsedIntent(
                postId = it.getString(EXTRA_POST_ID, DEFAULT_POST_ID) ?: DEFAULT_POST_ID,
                title = it.getString(EXTRA_TITLE, "") ?: "",
                focusCommentId = it.getString(EXTRA_FOCUS_COMMENT_ID),
                focusCommentParentId = it.getString(EXTRA_FOCUS_COMMENT_PARENT_ID),
                autoOpenComposer = it.getBoolean(EXTRA_AUTO_OPEN_COMPOSER, false)
            )
        } ?: ParsedIntent(DEFAULT_POST_ID, "", null, null, false)

        // Returns before setContent and the observer, so a rejected launch never builds UI or
        // handles view commands.
        if (parsed.postId == DEFAULT_POST_ID) {
            Logger.debug("Invalid postId")
            toastUseCase.showToast(getString(R.string.something_went_wrong))
            finish()
            return
        }

        // The composer flag is not passed to PostDetailsScreen; it only sets this view model flag.
        if (parsed.autoOpenComposer) {
            postDetailsViewModel.hasPendingRefresh = true
        }

        setContent {
            toolbarContentLayout.Frame(toolbarViewModel) {
                PostDetailsScreen(
                    screenNavigation,
                    toolbarViewModel,
                    postId = parsed.postId,
                    initialTitle = parsed.title,
                    focusCommentId = parsed.focusCommentId,
                    focusCommentParentId = parsed.focusCommentParentId,
                )
            }
        }

        // Registered after setContent and tied to this activity's lifecycle, so commands stop
        // arriving once it is destroyed.
        postDetailsViewModel.viewCommands.observe(this, PostDetailsActionHandler(this, VIEW_COMMANDS))
    }

    companion object {
        private const val EXTRA_POST_ID = "post_id"
        private const val EXTRA_TITLE = "title"
        private const val EXTRA_FOCUS_COMMENT_ID = "focus_comment_id"
        private const val EXTRA_FOCUS_COMMENT_PARENT_ID = "focus_comment_parent_id"
        private const val EXTRA_AUTO_OPEN_COMPOSER = "auto_open_composer"
        private const val DEFAULT_POST_ID = "-1"

        /** PostDetailsActionHandler type that handles the view model's view commands on this activity. */
        private const val VIEW_COMMANDS = 13

        /**
         * Writes the same keys onCreate reads. Null focus ids are left out, so they read back as
         * null, and a null title reads back as "".
         */
        fun createIntent(
            context: Context,
            postId: String,
            title: String?,
            focusCommentId: String?,
            focusCommentParentId: String?,
            autoOpenComposer: Boolean,
        ): Intent = Intent(context, PostDetailsActivity::class.java).apply {
            putExtra(EXTRA_POST_ID, postId)
            putExtra(EXTRA_TITLE, title)
            focusCommentId?.let { putExtra(EXTRA_FOCUS_COMMENT_ID, it) }
            focusCommentParentId?.let { putExtra(EXTRA_FOCUS_COMMENT_PARENT_ID, it) }
            putExtra(EXTRA_AUTO_OPEN_COMPOSER, autoOpenComposer)
        }

        /**
         * Holds the parsed extras with their defaults already applied.
         */
        data class ParsedIntent(
            val postId: String,
            val title: String,
            val focusCommentId: String?,
            val focusCommentParentId: String?,
            val autoOpenComposer: Boolean,
        )
    }
}
