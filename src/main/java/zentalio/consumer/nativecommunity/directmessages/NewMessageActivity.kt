/*
 * Shows the screen for starting a new direct message. The activity obtains a NewMessageViewModel
 * and a ToolbarViewModel through viewModels(). onCreate sets Compose content that wraps
 * NewMessageScreen in the toolbar frame. User selection and query changes go to
 * NewMessageCommandHandler, while refresh and load-more call the view model with screenNavigation.
 * It then observes the view model's commands, which also go to NewMessageCommandHandler with a
 * distinct integer argument, and only after that calls onInit.
 */
package zentalio.consumer.nativecommunity.directmessages

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import zentalio.consumer.common.nav.ScreenNavigation
import zentalio.consumer.common.ui.compose.ActivityOrFragment
import zentalio.consumer.common.ui.compose.ToolbarContentLayout
import zentalio.consumer.common.ui.dialog.MessageDialog
import zentalio.consumer.common.ui.toolbar.ToolbarViewModel
import zentalio.consumer.nativecommunity.directmessages.domain.NativeDirectMessagesEnabledUseCase

@AndroidEntryPoint(AppCompatActivity::class)
class NewMessageActivity : Hilt_NewMessageActivity() {

    companion object

    /**
     * The same instance is passed to onInit, retrySearch and loadMore.
     */
    @Inject
    lateinit var screenNavigation: ScreenNavigation

    @Inject
    lateinit var messageDialog: MessageDialog

    @Inject
    lateinit var directMessagesEnabledUseCase: NativeDirectMessagesEnabledUseCase

    private val viewModel: NewMessageViewModel by viewModels()

    fun getNewMessageViewModel(): NewMessageViewModel = viewModel

    private val toolbarViewModel: ToolbarViewModel by viewModels()
    /**
     * Built at construction time, so it holds this activity before onCreate has run.
     */
    private val toolbarLayout = ToolbarContentLayout(ActivityOrFragment.AppActivity(this))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContent {
            toolbarLayout.Frame(toolbarViewModel = toolbarViewModel) {
                // This is the same lifecycle-scoped instance as the field, read through the public
                // getter.
                val viewModel = getNewMessageViewModel()

                NewMessageScreen(
                    viewModel = viewModel,
                    toolbarViewModel = toolbarViewModel,
                    events = NewMessageEvents(
                        onUserSelected = { user ->
                            NewMessageCommandHandler(this, 2)(user)
                        },
                        onSearchQueryChanged = { query ->
                            NewMessageCommandHandler(this, 0)(query)
                        },
                        onRefresh = { viewModel.retrySearch(screenNavigation) },
                        onLoadMore = { viewModel.loadMore(screenNavigation) }
                    )
                )
            }
        }

        // The observer is bound to this activity's lifecycle and is registered before onInit runs.
        viewModel.getCommandLiveEvent().observe(this) { command ->
            NewMessageCommandHandler(this, 1)(command)
        }
        // This runs on every onCreate, including after recreation, because savedInstanceState is
        // not checked.
        getNewMessageViewModel().onInit(screenNavigation)
    }
}
