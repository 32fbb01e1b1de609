/*
 * Shows the comments for one post, taking the post id, product id, post type and comment status
 * from the launch intent extras. Each time the screen resumes, it loads the comments from page 1.
 * It also carries out the commands the comments view model sends: Exit closes the screen,
 * OnLoadMoreItems asks for the next page, Refresh reloads page 1, and ShowError opens an error
 * dialog. The Compose content places the comments route inside the toolbar frame, and both share
 * the two activity-scoped view models.
 */
package zentalio.consumer.comments

import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import zentalio.consumer.comments.CommentsViewModel.ViewCommand
import zentalio.consumer.comments.compose.CommentsRoute
import zentalio.consumer.common.nav.ScreenNavigation
import zentalio.consumer.common.network.lessondetails.data.CommentStatus
import zentalio.consumer.common.network.lessondetails.data.PostType
import zentalio.consumer.common.ui.compose.ActivityOrFragment
import zentalio.consumer.common.ui.compose.ToolbarContentLayout
import zentalio.consumer.common.ui.dialog.MessageDialog
import zentalio.consumer.common.ui.toolbar.ToolbarViewModel
import zentalio.kajabiapp.R

@AndroidEntryPoint(AppCompatActivity::class)
class CommentsActivity : Hilt_CommentsActivity() {
    /**
     * These view models are scoped to this activity, so the route gets the same instances that the
     * command observer uses.
     */
    private val commentsViewModel: CommentsViewModel by viewModels()
    private val toolbarViewModel: ToolbarViewModel by viewModels()

    @Inject
    lateinit var screenNavigation: ScreenNavigation

    @Inject
    lateinit var messageDialog: MessageDialog

    private val toolbarContentLayout = ToolbarContentLayout(ActivityOrFragment.AppActivity(this))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Each command from the view model becomes exactly one action on the activity.
        commentsViewModel.commandEvents.observe(this) { command ->
            when (command) {
                ViewCommand.Exit -> {
                    finish()
                }
                ViewCommand.OnLoadMoreItems -> {
                    // The extras are read again for each command rather than cached, so the
                    // activity's current intent is always used.
                    val bundle = bundleFromIntent(intent)
                    // The final argument is null here, whereas loadComments passes 1; the view
                    // model decides how null continues the paging.
                    commentsViewModel.loadComments(
                        screenNavigation,
                        bundle.productId,
                        bundle.postId,
                        bundle.postType,
                        bundle.commentStatus,
                        null
                    )
                }
                ViewCommand.Refresh -> {
                    loadComments()
                }
                is ViewCommand.ShowError -> {
                    // The command's payload is ignored and a fixed message is shown; dismissing
                    // the dialog also finishes the activity.
                    messageDialog.Builder().apply {
                        setErrorMessageRes(R.string.something_went_wrong)
                    }.show(finishOnDismiss = true)
                }
            }
        }

        setContent {
            toolbarContentLayout.Frame(
                toolbarViewModel = toolbarViewModel,
            ) {
                CommentsRoute(commentsViewModel = commentsViewModel, toolbarViewModel = toolbarViewModel)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // This reload runs on the first start after onCreate and on every later return to the
        // foreground, so the list restarts from page 1 each time.
        loadComments()
    }

    fun loadComments() {
        val bundle = bundleFromIntent(intent = intent)
        commentsViewModel.loadComments(
            screenNavigation,
            bundle.productId,
            bundle.postId,
            bundle.postType,
            bundle.commentStatus,
            1
        )
    }

    companion object {
        private val DEFAULT_POST_TYPE: PostType = PostType.UNKNOWN
        private val DEFAULT_COMMENT_STATUS: CommentStatus = CommentStatus.UNKNOWN

        /**
         * Missing values fall back to defaults. For example, extras holding only post_id=42 give
         * postId 42, productId -1, and UNKNOWN for both type and status.
         */
        private fun bundleFromIntent(intent: Intent?): CommentsBundle {
            return intent?.extras?.let { extras ->
                val id = extras.getLong("post_id", -1L)
                // The safe cast means a value of the wrong type under this key becomes the default
                // instead of throwing.
                val type = extras.getSerializable("post_type") as? PostType
                    ?: DEFAULT_POST_TYPE
                val productId = extras.getLong("product_id", -1L)
                val commentStatus = extras.getSerializable("comment_status") as? CommentStatus
                    ?: DEFAULT_COMMENT_STATUS
                CommentsBundle(
                    postId = id,
                    postType = type,
                    productId = productId,
                    commentStatus = commentStatus
                )
            } ?: CommentsBundle(
                postId = -1L,
                postType = DEFAULT_POST_TYPE,
                productId = -1L,
                commentStatus = DEFAULT_COMMENT_STATUS
            )
        }
    }
}
