/*
 * Runs a comments screen. It loads pages of comments for a post from the repository, converts them
 * with the domain use cases and publishes the result as a LiveData view state. One-off commands
 * such as exit, refresh and error go through a separate event. A first-page load shows a Loading
 * state and raises the loading flow, while later pages are appended to the list held in the
 * current Success state, with an atomic flag so that only one later-page request runs at a time.
 * Drafts, replies, dialogs and menus change by posting a copy of the current Success state, and
 * saving a comment ends by asking the view to refresh.
 */
package zentalio.consumer.comments

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.concurrent.atomic.AtomicBoolean
import javax.inject.Inject
import zentalio.consumer.comments.CommentsViewModel.ViewCommand.Exit
import zentalio.consumer.comments.CommentsViewModel.ViewCommand.Refresh
import zentalio.consumer.comments.CommentsViewModel.ViewCommand.ShowError
import zentalio.consumer.comments.CommentsViewModel.ViewState.Loading
import zentalio.consumer.comments.CommentsViewModel.ViewState.Success
import zentalio.consumer.comments.compose.CommentsActionHandler
import zentalio.consumer.comments.domain.AlertDialogDomain
import zentalio.consumer.comments.domain.CommentBodyDomain
import zentalio.consumer.comments.domain.CommentDomain
import zentalio.consumer.comments.domain.CommentDomainUseCase
import zentalio.consumer.comments.domain.CommentInfo
import zentalio.consumer.comments.domain.CommentsDomain
import zentalio.consumer.comments.domain.CommentsDomainUseCase
import zentalio.consumer.comments.domain.Data
import zentalio.consumer.comments.domain.ViewComponents
import zentalio.consumer.comments.repo.CommentsRepository
import zentalio.consumer.common.logging.Logger
import zentalio.consumer.common.nav.ScreenNavigation
import zentalio.consumer.common.network.comments.data.CommentBody
import zentalio.consumer.common.network.lessondetails.data.CommentStatus
import zentalio.consumer.common.network.lessondetails.data.PostType
import zentalio.consumer.common.resource.ResourceProvider
import zentalio.consumer.common.site.access.SiteIdUseCase
import zentalio.consumer.common.ui.toolbar.configurations.Configuration
import zentalio.consumer.common.ui.toolbar.configurations.ConfigurationInterceptHomeTitle
import zentalio.consumer.common.ui.toolbar.configurations.ConfigurationInvisible
import zentalio.consumer.common.vm.SingleLiveEvent
import zentalio.kajabiapp.R
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * Network and conversion work runs on the injected dispatcher, and every result is posted back to
 * LiveData.
 */
@HiltViewModel
class CommentsViewModel @Inject constructor(
    private val siteIdUseCase: SiteIdUseCase,
    internal val resourceProvider: ResourceProvider,
    private val commentDomainUseCase: CommentDomainUseCase,
    private val commentsDomainUseCase: CommentsDomainUseCase,
    private val commentsRepository: CommentsRepository,
    private val dispatcher: CoroutineDispatcher
) : ViewModel() {

    /**
     * Written only with postValue, so coroutines on the dispatcher can publish states.
     * getSuccessState reads value, which shows a posted state only after the main thread has
     * applied it.
     */
    internal val viewStateLiveData: MutableLiveData<ViewState> = MutableLiveData()
    /**
     * Commands go here instead of into the view state, so copies of a Success state never carry an
     * exit, refresh or error forward.
     */
    internal val commandEvents = SingleLiveEvent<ViewCommand>()
    /**
     * True while a comments request is running. Later pages claim it before they launch, and both
     * the success and failure paths release it.
     */
    private val loadingGuard = AtomicBoolean(false)
    /**
     * Raised only by a first-page load and lowered when that request succeeds or fails.
     * loadingStateFlow exposes this same instance.
     */
    private val loadingFlow = MutableStateFlow(false)
    val loadingStateFlow = loadingFlow

    sealed class ViewCommand {
        data object Exit : ViewCommand()
        data object OnLoadMoreItems : ViewCommand()
        data object Refresh : ViewCommand()
        /**
         * With no argument, the error uses the generic message resource.
         */
        data class ShowError(val msg: Int = R.string.something_went_wrong) : ViewCommand()
    }

    sealed class ViewState {
        data class Loading(val toolbarConfiguration: Configuration) : ViewState()
        data class Success(val data: Data, val viewComponents: ViewComponents) : ViewState()
    }

    companion object {
        /**
         * A ready-made Loading state whose toolbar is invisible.
         */
        val loadingState = CommentsViewModel.ViewState.Loading(
            ConfigurationInvisible()
        )
    }

    /**
     * A page of 1 starts a fresh load. Any other number, or null, adds a page to the current list,
     * and null picks the page from numLoadedPages.
     */
    fun loadComments(navigation: ScreenNavigation, productId: Long, postId: Long, postType: PostType, commentStatus: CommentStatus, pageToLoad: Int?): Unit {
        // Only a fresh load shows the Loading state with the titled toolbar, so later pages keep
        // the list visible while they load.
        if (pageToLoad == 1) {
            loadingFlow.value = true
            val configuration: Configuration = ConfigurationInterceptHomeTitle(navigation, { onBackPressed() }).apply {
                title = resourceProvider.getText(R.string.comments)
            }
            viewStateLiveData.postValue(Loading(configuration))
        } else {
            // If the state is not Success, the count check is skipped and the request goes on.
            // Example: a totalCount of 45 with 40 loaded continues, while 45 of 45 returns at
            // once.
            val currentState: Success? = getSuccessState()
            if (currentState != null) {
                val totalCount = currentState.data.comments.totalCount
                val totalLoaded = currentState.data.comments.list.size
                val canLoadMoreItems = totalLoaded < totalCount

                // guards
                if (!canLoadMoreItems){
                    return
                }
            }
            // compareAndSet lets only one caller take the flag from false to true, and a second
            // call made before the first finishes returns here.
            if (!loadingGuard.compareAndSet(false, true)) {
                return
            }
        }

        // numLoadedPages holds the next page to fetch. Example: with a null argument and
        // numLoadedPages of 3, page 3 is requested, and with no Success state page 1 is requested.
        val pageToLoad = pageToLoad ?: getSuccessState()?.data?.numLoadedPages ?: 1

        viewModelScope.launch(dispatcher) {
            kotlin.runCatching {
                // Later pages claim the guard before launch, so only one of two calls made close
                // together passes the check. A page 1 load sets it here.
                loadingGuard.set(true)
                // Requests 20 comments per page, and the site id is resolved inside the coroutine.
                val commentsResponse = commentsRepository.getComments(
                    siteIdUseCase.getSiteId(),
                    productId,
                    postId,
                    pageToLoad,
                    20
                )
                // An exception from the fetch or from the conversion lands in onFailure.
                commentsDomainUseCase.toCommentsDomain(commentsResponse)
            }.onSuccess {
                // The flags are cleared before the new state is posted, so a scroll that reacts to
                // the new list can start the next page.
                loadingGuard.set(false)
                loadingFlow.value = false
                var comments: CommentsDomain = it
                // Later pages are appended to the list already shown, and totalCount comes from
                // the newest response. Example: 20 old plus 20 new gives 40. With no Success
                // state, only the new page is kept.
                if (pageToLoad > 1) {
                    getSuccessState()?.data?.comments?.let { oldComments ->
                        val newList = oldComments.list + it.list
                        comments = CommentsDomain(list = ArrayList(newList), totalCount = comments.totalCount)
                    }
                }
                // The rebuilt state drops any draft, menu, snackbar and dialog. numLoadedPages
                // becomes pageToLoad + 1, so loading page 2 stores 3.
                viewStateLiveData.postValue(
                    Success(
                        data =
                            Data(
                                comments = comments,
                                productId = productId,
                                postId = postId,
                                postType = postType,
                                numLoadedPages = pageToLoad + 1,
                                commentInfo = null,
                                commentsLocked = commentStatus == CommentStatus.LOCKED
                            ),
                        viewComponents =
                            ViewComponents(
                                toolbarConfiguration = ConfigurationInterceptHomeTitle(navigation, { onBackPressed() }).apply {
                                    title = resourceProvider.getText(R.string.comments)
                                },
                                dropDownMenuDomain = null,
                                snackBarDomain = null,
                                alertDialogDomain = null
                            )
                    )
                )
            }.onFailure { throwable ->
                loadingGuard.set(false)
                loadingFlow.value = false
                // On failure the current view state stays as it was, and only an error command is
                // sent.
                commandEvents.postValue(ShowError())
                Logger.debug("Failed to get comments [${throwable}]")
            }
        }
    }

    /**
     * Returns null for a Loading state or no state at all, and many actions use that null to do
     * nothing.
     */
    internal fun getSuccessState(): ViewState.Success? {
        (viewStateLiveData.value as? Success)?.let {
            return it
        } ?: run {
            Logger.debug("no domain data: not in success state")
            return null
        }
    }

    /**
     * A non-empty draft opens the discard dialog instead of leaving, and with no draft or an empty
     * one the screen exits. Nothing happens outside a Success state.
     */
    fun onBackPressed() {
        getSuccessState()?.let {successState ->
            val data = successState.data
            data.commentInfo?.let { commentInfo ->
                commentInfo.commentBodyDomain.body?.let {
                    if (it.isNotEmpty()) {
                        // The data is kept as it was, so the draft survives while the dialog is
                        // open.
                        viewStateLiveData.postValue(
                            Success(
                                data = data,
                                viewComponents =
                                successState.viewComponents.copy(
                                    alertDialogDomain =
                                        AlertDialogDomain(
                                            text = resourceProvider.getText(R.string.discard_comment),
                                        )
                                )
                            )
                        )
                        // Returning here stops the Exit command below from being sent.
                        return
                    }
                }
            }
            commandEvents.postValue(Exit)
        }
    }

    /**
     * A comment id means the comment is edited, and no id means it is posted as new. Both need a
     * Success state for the product and post ids and are skipped without one.
     */
    fun saveComment(commentInfo: CommentInfo) {
        (commentInfo.commentId)?.let {commentId ->
            getSuccessState()?.let {
                viewModelScope.launch(dispatcher) {
                    kotlin.runCatching {
                        val commentBodyDomain = commentInfo.commentBodyDomain
                        commentsRepository.updateComment(
                            siteId = siteIdUseCase.getSiteId(),
                            productId = it.data.productId,
                            postId = it.data.postId,
                            commentId = commentId,
                            commentBody = CommentBody(
                                body = commentBodyDomain.body,
                                parentId = commentBodyDomain.parentId,
                                replyToId = commentBodyDomain.replyToId
                            )
                        ).data
                    }.onSuccess {
                        // Neither path changes the list directly, and Refresh leaves reloading to
                        // the view.
                        commandEvents.postValue(Refresh)
                    }.onFailure { throwable ->
                        commandEvents.postValue(ShowError())
                        Logger.debug("Failed to get edit comment [${throwable}]")
                    }
                }
            }
        } ?: run {
            val commentBodyDomain = commentInfo.commentBodyDomain
            getSuccessState()?.let { successState ->
                viewModelScope.launch(dispatcher) {
                    kotlin.runCatching {
                        val postCommentResponse = commentsRepository.saveComment(
                            siteId = siteIdUseCase.getSiteId(),
                            productId = successState.data.productId,
                            postId = successState.data.postId,
                            commentBody = CommentBody(
                                body = commentBodyDomain.body,
                                parentId = commentBodyDomain.parentId,
                                replyToId = commentBodyDomain.replyToId
                            )
                        )
                        // If converting the response throws, it counts as a failed submit.
                        commentDomainUseCase.toCommentDomain(postCommentResponse.data)
                    }.onSuccess {
                        commandEvents.postValue(Refresh)
                    }.onFailure { throwable ->
                        commandEvents.postValue(ShowError())
                        Logger.debug("Failed to get submit comment [${throwable}]")
                    }
                }
            }
        }
    }

    /**
     * Each of these calls builds a new CommentsActionHandler with this view model and hands it the
     * argument.
     */
    fun onLastVisibleIndexCollected(index: Int?) = CommentsActionHandler(0, this)(index)

    fun onOverflowClicked(comment: CommentDomain) = CommentsActionHandler(2, this)(comment)

    fun onReportComment(comment: CommentDomain) = CommentsActionHandler(3, this)(comment)

    fun onCommentBodyChanged(text: String) = CommentsActionHandler(4, this)(text)

    /** An absent or blank draft is not sent. */
    fun onSendComment(commentInfo: CommentInfo?) {
        commentInfo?.takeIf { it.commentBodyDomain.body.isNotBlank() }?.let { CommentsActionHandler(1, this)(it) }
    }

    /**
     * Refresh is only posted as a command, and the view decides how to reload.
     */
    fun onRefresh() = commandEvents.postValue(Refresh)

    /**
     * Confirming discard exits without clearing the draft.
     */
    fun onConfirmDiscardComment() = commandEvents.postValue(Exit)

    fun onDismissDropdown() = updateSuccess { data, components -> Success(data, components.copy(dropDownMenuDomain = null)) }

    fun onDismissDiscardCommentDialog() = updateSuccess { data, components -> Success(data, components.copy(alertDialogDomain = null)) }

    /** The draft becomes the edited comment's text, kept in its place in the thread; the menu closes. */
    fun onEditComment(text: String, commentId: Long) = updateSuccess { data, components ->
        val comment = data.comments.list.flatMap { listOf(it) + it.replies.orEmpty() }.firstOrNull { it.id == commentId }
        // Searches the top-level comments and their direct replies. An unknown id falls back to a
        // body with no parent or reply target, marked as top-level.
        val body = comment?.commentViewFooterDataDomain?.commentBodyDomain?.copy(body = text)
            ?: CommentBodyDomain(text, null, null, true, false)
        Success(data.copy(commentInfo = CommentInfo(body, commentId)), components.copy(dropDownMenuDomain = null))
    }

    /** Starts an empty reply in the thread of the comment [commentId], whose place is [body]. */
    fun onReplyClicked(body: CommentBodyDomain, commentId: Long) = updateSuccess { data, components ->
        val reply = CommentBodyDomain(
            body = "",
            parentId = body.parentId ?: commentId,
            replyToId = if (body.isTopLevelComment) null else commentId,
            isTopLevelComment = false,
            isTopLevelReply = body.isTopLevelComment
        )
        // Example: replying to top-level comment 7 gives parentId 7, replyToId null and
        // isTopLevelReply true. Replying to reply 9 under 7 gives parentId 7 and replyToId 9. The
        // null id makes saveComment post a new comment.
        Success(data.copy(commentInfo = CommentInfo(reply, null)), components)
    }

    /**
     * Does nothing outside a Success state. The lambda gets the current data and components and
     * returns the state to post.
     */
    private fun updateSuccess(update: (Data, ViewComponents) -> Success) {
        getSuccessState()?.let { viewStateLiveData.postValue(update(it.data, it.viewComponents)) }
    }
}
