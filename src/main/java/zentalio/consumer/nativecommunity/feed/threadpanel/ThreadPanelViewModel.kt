/*
 * Drives a panel that shows one post's comment thread: it loads comment pages and per-comment
 * reply pages through the GraphQL repository, maps them to domain objects with the injected use
 * cases, and publishes the result as one UiState flow next to loading, refresh and reactions-sheet
 * flows. loadPage starts or extends the thread and records the post id, so a details-changed
 * signal can later reload page 1. Each change to a shown Success state is a read-modify-write done
 * under one mutex and written on the main dispatcher, so concurrent updates don't overwrite each
 * other. Reply pages are tracked per comment in concurrent maps that block duplicate, out-of-order
 * and too-frequent requests, and onRepliesScrolled asks for the next page once the last loaded
 * reply is visible.
 */
package zentalio.consumer.nativecommunity.feed.threadpanel

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.concurrent.ConcurrentHashMap
import javax.inject.Inject
import zentalio.consumer.common.featureflags.eppo.EppoFeatureEnabledUseCase
import zentalio.consumer.common.logging.Logger
import zentalio.consumer.common.nativecommunity.GroupIdUseCase
import zentalio.consumer.common.resource.ResourceProvider
import zentalio.consumer.graphql.GraphQLRepository
import zentalio.consumer.library.coaching.repo.DetailsChangedUseCase
import zentalio.consumer.nativecommunity.common.domain.LoadReactionCustomizationsUseCase
import zentalio.consumer.nativecommunity.common.domain.LoggedInUserUseCase
import zentalio.consumer.nativecommunity.common.domain.PostLinkCopyUseCase
import zentalio.consumer.nativecommunity.feed.domain.ChannelPostReactionDomain
import zentalio.consumer.nativecommunity.feed.domain.ChannelPostReactionDomain2
import zentalio.consumer.nativecommunity.feed.domain.ChannelPostReactionDomain2UseCase
import zentalio.consumer.nativecommunity.feed.domain.ChannelPostReactionDomainUseCase
import zentalio.consumer.nativecommunity.feed.domain.Comment
import zentalio.consumer.nativecommunity.feed.domain.CommentsDomain
import zentalio.consumer.nativecommunity.feed.domain.CommentsDomainUseCase
import zentalio.consumer.nativecommunity.feed.domain.LoggedInUserDomain
import zentalio.consumer.nativecommunity.feed.domain.Meta
import zentalio.consumer.nativecommunity.feed.domain.Post
import zentalio.consumer.nativecommunity.feed.domain.PostMemoryUseCase
import zentalio.consumer.nativecommunity.feed.domain.ReactionTypeUseCase
import zentalio.consumer.nativecommunity.feed.domain.Replies
import zentalio.consumer.nativecommunity.feed.FeedViewModel
import zentalio.consumer.nativecommunity.navigation.domain.DemonymData
import zentalio.consumer.nativecommunity.navigation.domain.ReactionCustomization
import zentalio.consumer.nativecommunity.navigation.domain.LoadDemonymDataUseCase
import zentalio.consumer.nativecommunity.postdetails.domain.AppendCommentsUseCase
import zentalio.consumer.nativecommunity.postdetails.domain.AppendCommentsWithNewRepliesUseCase
import zentalio.consumer.nativecommunity.postdetails.domain.FindCommentByIdUseCase
import zentalio.consumer.nativecommunity.postdetails.domain.RemoveCommentUseCase
import zentalio.consumer.nativecommunity.postdetails.domain.RepliesDomainUseCase
import zentalio.consumer.nativecommunity.postdetails.domain.UpdateCommentsWithNewRepliesUseCase
import zentalio.consumer.nativecommunity.postdetails.domain.UpdateCommentsWithReactionsUseCase
import zentalio.consumer.nativecommunity.postdetails.domain.UpdatePostCommentCountUseCase
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/**
 * Coroutines started by loadPage and loadRepliesPage run on the injected dispatcher, while every
 * state write done under the update mutex switches to the main dispatcher first.
 */
@HiltViewModel
class ThreadPanelViewModel @Inject constructor(
    internal val graphQLRepository: GraphQLRepository,
    private val commentsDomainUseCase: CommentsDomainUseCase,
    internal val loggedInUserUseCase: LoggedInUserUseCase,
    internal val appendCommentsUseCase: AppendCommentsUseCase,
    internal val resourceProvider: ResourceProvider,
    internal val loadReactionCustomizationsUseCase: LoadReactionCustomizationsUseCase,
    internal val eppoFeatureEnabledUseCase: EppoFeatureEnabledUseCase,
    internal val groupIdUseCase: GroupIdUseCase,
    internal val repliesDomainUseCase: RepliesDomainUseCase,
    private val updateCommentsWithNewRepliesUseCase: UpdateCommentsWithNewRepliesUseCase,
    private val appendCommentsWithNewRepliesUseCase: AppendCommentsWithNewRepliesUseCase,
    internal val findCommentByIdUseCase: FindCommentByIdUseCase,
    private val detailsChangedUseCase: DetailsChangedUseCase,
    internal val reactionTypeUseCase: ReactionTypeUseCase,
    internal val channelPostReactionDomainUseCase: ChannelPostReactionDomainUseCase,
    internal val channelPostReactionDomain2UseCase: ChannelPostReactionDomain2UseCase,
    private val updateCommentsWithReactionsUseCase: UpdateCommentsWithReactionsUseCase,
    private val removeCommentUseCase: RemoveCommentUseCase,
    private val updatePostCommentCountUseCase: UpdatePostCommentCountUseCase,
    internal val postMemoryUseCase: PostMemoryUseCase,
    internal val postLinkCopyUseCase: PostLinkCopyUseCase,
    private val loadDemonymDataUseCase: LoadDemonymDataUseCase,
    internal val dispatcher: CoroutineDispatcher
) : ViewModel() {

    // Starts as Idle; loadPage moves a non-refresh first load to Loading, and then to Success or
    // Error. A refresh or a later page leaves the current state in place until the new Success is
    // ready.
    sealed interface UiState {
        data object Idle : UiState
        data object Loading : UiState
        /**
         * numLoadedPages is reset to 1 by a first-page load and goes up by one for each appended
         * page; canLoadMoreComments stops paging past MAX_LOADED_PAGES when the meta gives no
         * totals.
         */
        data class Success(
            val commentsDomain: CommentsDomain,
            val currentUser: LoggedInUserDomain?,
            val reactionCustomizations: List<ReactionCustomization>,
            val isModerationToolsEnabled: Boolean,
            val numLoadedPages: Int
        ) : UiState

        data class Error(val message: String) : UiState
    }

    // Set inside each loadPage coroutine and read by the details-changed observer and
    // removeDeletedComment, which may run on other threads; while it is null neither of them can
    // reload.
    @Volatile
    private var cachedPostId: String? = null

    // removeDeletedComment takes this as the base for the new comment count and skips the whole
    // removal if it is null.
    @Volatile
    internal var post: Post? = null

    internal val uiStateFlow = MutableStateFlow<UiState>(UiState.Idle)
    val uiState: StateFlow<UiState> = uiStateFlow.asStateFlow()

    // True only while a page after the first is loading; the finally block in loadPage clears it
    // whatever the outcome.
    internal val isLoadingFlow = MutableStateFlow(false)
    val isLoading: StateFlow<Boolean> = isLoadingFlow.asStateFlow()

    // True only during a first-page refresh, so the shown comments stay in place instead of
    // switching to Loading.
    internal val isRefreshingFlow = MutableStateFlow(false)
    val isRefreshing: StateFlow<Boolean> = isRefreshingFlow.asStateFlow()

    internal val expandedCommentIdsFlow = MutableStateFlow<Set<String>>(emptySet())
    val expandedCommentIds: StateFlow<Set<String>> = expandedCommentIdsFlow.asStateFlow()

    internal val pendingCommentIdsFlow = MutableStateFlow<Set<String>>(emptySet())
    val pendingCommentIds: StateFlow<Set<String>> = pendingCommentIdsFlow.asStateFlow()

    // setReactionsSheet writes this state; the sheet is Hidden until a caller sets another value.
    sealed interface CommentReactionsSheet {
        data object Hidden : CommentReactionsSheet
        data object Loading : CommentReactionsSheet
        data class Ready(
            val reactions: List<ChannelPostReactionDomain2>?,
            val demonymData: DemonymData?
        ) : CommentReactionsSheet
    }

    internal val reactionsSheetStateFlow =
        MutableStateFlow<CommentReactionsSheet>(CommentReactionsSheet.Hidden)
    val reactionsSheetState: StateFlow<CommentReactionsSheet> = reactionsSheetStateFlow.asStateFlow()

    internal val selectedCommentIdFlow = MutableStateFlow<String?>(null)
    val selectedCommentId: StateFlow<String?> = selectedCommentIdFlow.asStateFlow()

    // The result and failure messages (bookmark, copy link, hide, delete) are written to
    // selectedCommentIdFlow; the sheet shows them as a snackbar.
    val snackbarMessage: StateFlow<String?> = selectedCommentId

    // The post whose reactions and bookmark state the sheet shows; bookmarking replaces it.
    internal val selectedReactionsFlow = MutableStateFlow<Post?>(null)

    fun setReactionsSheet(sheet: CommentReactionsSheet) {
        reactionsSheetStateFlow.value = sheet
    }

    fun setPostForReactions(post: Post) {
        selectedReactionsFlow.value = post
    }

    fun clearSnackbar() {
        selectedCommentIdFlow.value = null
    }

    // With no replay and a 16-slot buffer that drops the oldest entry, emitting never suspends:
    // the 17th command waiting for a slow collector pushes out the oldest one, and commands sent
    // while nothing is collecting are lost.
    internal val events = MutableSharedFlow<FeedViewModel.ViewCommand>(
        replay = 0,
        extraBufferCapacity = 16,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
    val eventsFlow: SharedFlow<FeedViewModel.ViewCommand> = events.asSharedFlow()

    // Next replies page to request, per comment
    internal val repliesPageByCommentId = ConcurrentHashMap<String, Int>()

    // An entry exists only while a replies request for that comment is in flight; it is removed
    // rather than set to false, and it keeps a second request for the same comment from starting.
    internal val repliesLoadingByCommentId = ConcurrentHashMap<String, Boolean>()

    // Time each replies request was launched, in milliseconds; onRepliesScrolled ignores scrolls
    // within REPLIES_REQUEST_DEBOUNCE_MS of it. Entries are overwritten, never removed.
    internal val lastRepliesRequestByCommentId = ConcurrentHashMap<String, Long>()

    // Serializes every read-modify-write of a Success state, so a reply update, a reaction update,
    // a removal and a page load can't each start from the same old state and undo one another's
    // change.
    private val updateMutex = Mutex()

    private val _selectedReactions =
        MutableStateFlow<List<ChannelPostReactionDomain2>?>(null)
    val selectedReactions: StateFlow<List<ChannelPostReactionDomain2>?> =
        _selectedReactions.asStateFlow()

    // Loaded at most once by loadDemonymDataIfNeeded; it stays null after a failed load, so the
    // next page load tries again.
    internal var demonymData: DemonymData? = null

    private val demonymMutex = Mutex()

    // Any emission reloads page 1 as a refresh, so the comments shown stay visible while the
    // reload runs; before the first loadPage there is no post id and nothing happens.
    private val detailsChangedObserver = Observer<Any?> {
        cachedPostId?.let { postId -> loadPage(postId, 1, true) }
    }

    // observeForever has no lifecycle owner, so the observer stays attached until onCleared
    // removes it.
    init {
        detailsChangedUseCase.detailsChanged.observeForever(detailsChangedObserver)
    }

    // Adds a later page of replies to the end of the comment's reply list, whereas
    // updateCommentReplies replaces the list; nothing happens when no Success state is shown.
    internal suspend fun appendCommentReplies(commentId: String, replies: Replies) {
        updateMutex.withLock {
            val state = currentSuccessState() ?: return@withLock
            val updatedComments = appendCommentsWithNewRepliesUseCase.appendReplies(
                state.commentsDomain.comments,
                commentId,
                replies,
                null
            )
            val updatedDomain = CommentsDomain(updatedComments, state.commentsDomain.meta)
            withContext(Dispatchers.Main.immediate) {
                uiStateFlow.value = state.copy(commentsDomain = updatedDomain)
            }
        }
    }

    // The check outside the lock skips locking once data exists, and the second check inside it
    // stops two concurrent callers from both loading. A failure is only logged and never fails the
    // page load.
    internal suspend fun loadDemonymDataIfNeeded() {
        if (demonymData != null) return
        demonymMutex.withLock {
            if (demonymData == null) {
                loadDemonymDataUseCase()
                    .onSuccess { demonymData = it }
                    .onFailure { Logger.debug("ThreadPanel: demonym load failed", throwable = it) }
            }
        }
    }

    // Removes a deleted comment locally, recomputes the post's comment count from the remaining
    // comments, caches the updated post and signals that details changed.
    internal suspend fun removeDeletedComment(commentId: String?) {
        val id = commentId ?: run {
            // Without an id the comment can't be removed locally, so the thread is reloaded
            withContext(Dispatchers.Main.immediate) {
                cachedPostId?.let { postId -> loadPage(postId, 1, true) }
            }
            return
        }
        updateMutex.withLock {
            val state = currentSuccessState() ?: return@withLock
            // Missing state, post or comment list leaves everything unchanged, including the
            // cached post and the details-changed signal.
            val currentPost = post ?: return@withLock
            val comments = state.commentsDomain.comments ?: return@withLock
            val updatedComments = RemoveCommentUseCase.removeCommentFromList(id, comments)
            val updatedDomain = CommentsDomain(updatedComments, state.commentsDomain.meta)
            // The count is derived from the list after removal, so it counts the deleted comment
            // out.
            val updatedPost = updatePostCommentCountUseCase.withCommentCount(currentPost, updatedComments)
            postMemoryUseCase.cachePost(updatedPost)
            post = updatedPost
            withContext(Dispatchers.Main.immediate) {
                uiStateFlow.value = state.copy(commentsDomain = updatedDomain)
            }
            // Runs after the new state is written, while still holding the lock, so the changed
            // count is already visible when the signal goes out.
            detailsChangedUseCase.notifyDetailsChanged()
        }
    }

    // Unlike removeDeletedComment, this touches only the shown comments: the post's count, the
    // cached post and the details-changed signal stay unchanged.
    internal suspend fun removeHiddenComment(commentId: String) {
        updateMutex.withLock {
            val state = currentSuccessState() ?: return@withLock
            val updatedComments = RemoveCommentUseCase.removeCommentFromList(commentId, state.commentsDomain.comments)
            val updatedDomain = CommentsDomain(updatedComments, state.commentsDomain.meta)
            withContext(Dispatchers.Main.immediate) {
                uiStateFlow.value = state.copy(commentsDomain = updatedDomain)
            }
        }
    }

    internal suspend fun updateCommentReactions(
        state: UiState.Success,
        commentId: String,
        reactions: ChannelPostReactionDomain
    ) {
        // The lock orders this write against other updates; the comments come from the current
        // state read inside the lock, so a newer state written since the caller's read is kept.
        updateMutex.withLock {
            val current = currentSuccessState() ?: return@withLock
            val updatedComments =
                updateCommentsWithReactionsUseCase.applyReactionsToComments(current.commentsDomain.comments, commentId, reactions)
            val updatedDomain = CommentsDomain(updatedComments, current.commentsDomain.meta)
            withContext(Dispatchers.Main.immediate) {
                uiStateFlow.value = current.copy(commentsDomain = updatedDomain)
            }
        }
    }

    // isFirstPage is passed on to the use case; loadRepliesPage calls this only for page 1, and
    // later pages go through appendCommentReplies.
    internal suspend fun updateCommentReplies(commentId: String, replies: Replies, isFirstPage: Boolean) {
        updateMutex.withLock {
            val state = currentSuccessState() ?: return@withLock
            val updatedComments = updateCommentsWithNewRepliesUseCase.replaceCommentReplies(
                state.commentsDomain.comments,
                commentId,
                replies,
                isFirstPage
            )
            val updatedDomain = CommentsDomain(updatedComments, state.commentsDomain.meta)
            withContext(Dispatchers.Main.immediate) {
                uiStateFlow.value = state.copy(commentsDomain = updatedDomain)
            }
        }
    }

    // Returns true when no Success state is shown, so a first load is never blocked.
    fun canLoadMoreComments(): Boolean {
        val state = currentSuccessState() ?: return true
        val currentComments = state.commentsDomain.comments?.size ?: 0
        val totalCount = state.commentsDomain.meta?.totalCount ?: 0
        val totalPages = state.commentsDomain.meta?.totalPages ?: 0
        val currentPage = state.commentsDomain.meta?.page ?: 0
        val numPages = currentSuccessState()?.numLoadedPages ?: 1

        // With totals, both must hold, e.g. 20 of 45 comments on page 1 of 3 gives true. With only
        // totalPages, page 3 of 3 gives false. With no totals, an empty first page or more than
        // MAX_LOADED_PAGES loaded pages (51) stops paging; 20 comments over 3 pages goes on.
        return when {
            totalCount > 0 -> currentComments < totalCount && currentPage < totalPages
            totalPages > 0 -> currentPage < totalPages
            else -> !((currentPage <= 1 && currentComments == 0) || numPages > MAX_LOADED_PAGES)
        }
    }

    /** One page of a post's comments; an empty domain when the user is unknown; a failed request throws. */
    private suspend fun fetchComments(postId: String, page: Int): CommentsDomain = runCatching {
        // A missing user ends the block with null, which becomes an empty CommentsDomain; a
        // request error is logged and rethrown by getOrThrow so loadPage can show it.
        val userId = loggedInUserUseCase.fetchLoggedInUser()?.userId ?: return@runCatching null
        graphQLRepository.getComments(page, postId, groupIdUseCase.getCommunityGroupId(), userId)
            .data?.paginatedChannelPosts?.let { commentsDomainUseCase.toCommentsDomain(it) }
    }.onFailure { Logger.debug("ThreadPanel: failed to load comments", throwable = it) }.getOrThrow() ?: CommentsDomain(null, null)

    /** One page of a comment's replies; null when the user is unknown or the request fails. */
    private suspend fun fetchReplies(commentId: String, page: Int): Replies? = runCatching {
        // Unlike fetchComments, errors here are swallowed by getOrNull, so loadRepliesPage sees
        // only null and stops without advancing the page.
        val userId = loggedInUserUseCase.fetchLoggedInUser()?.userId ?: return@runCatching null
        graphQLRepository.getPaginatedReplies(page, commentId, groupIdUseCase.getCommunityGroupId(), userId)
            .data?.paginatedReplies?.let { repliesDomainUseCase.toReplies(it) }
    }.onFailure { Logger.debug("ThreadPanel: failed to load replies", throwable = it) }.getOrNull()

    // Any state other than Success gives null, which every updater treats as a reason to do
    // nothing.
    internal fun currentSuccessState(): UiState.Success? = uiStateFlow.value as? UiState.Success

    // Detaches the observer added in init so it can no longer reload after the view model is
    // cleared.
    override fun onCleared() {
        detailsChangedUseCase.detailsChanged.removeObserver(detailsChangedObserver)
        super.onCleared()
    }

    // Page 1 replaces the shown comments and page n > 1 is appended to them; isRefresh matters
    // only for page 1, where it keeps the current comments on screen instead of showing Loading.
    fun loadPage(postId: String, page: Int, isRefresh: Boolean) {
        val isFirstPage = page == 1
        viewModelScope.launch(dispatcher) {
            cachedPostId = postId
            when {
                isFirstPage && isRefresh -> isRefreshingFlow.value = true
                isFirstPage -> uiStateFlow.value = UiState.Loading
                else -> isLoadingFlow.value = true
            }
            try {
                // The demonym data is loaded before the first comments fetch and reused
                // afterwards; its failure doesn't stop the comments load.
                loadDemonymDataIfNeeded()
                val loaded = fetchComments(postId, page)
                // The previous state is read inside the lock so an append builds on the latest
                // comments, including reply or reaction updates written while the fetch ran.
                updateMutex.withLock {
                    val previous = currentSuccessState()
                    // With no previous Success, e.g. page 2 after an error, the loaded page is
                    // shown alone and numLoadedPages starts again at 1.
                    val commentsDomain = if (isFirstPage || previous == null) {
                        loaded
                    } else {
                        appendCommentsUseCase.append(previous.commentsDomain, loaded)
                    }
                    // The user and reaction customizations are fetched again on every load, while
                    // isModerationToolsEnabled is only carried over from the previous state and
                    // starts as false.
                    val newState = UiState.Success(
                        commentsDomain,
                        loggedInUserUseCase.fetchLoggedInUser(),
                        loadReactionCustomizationsUseCase(),
                        previous?.isModerationToolsEnabled ?: false,
                        if (isFirstPage || previous == null) 1 else previous.numLoadedPages + 1
                    )
                    withContext(Dispatchers.Main.immediate) {
                        uiStateFlow.value = newState
                    }
                }
            } catch (e: CancellationException) {
                // Cancellation is rethrown so a cancelled scope ends the coroutine instead of
                // becoming an Error state.
                throw e
            } catch (e: Exception) {
                // A failed later page, or a failed refresh while comments are shown, leaves the
                // comments already shown; only a failed first load replaces them with an error.
                if (isFirstPage && !(isRefresh && currentSuccessState() != null)) {
                    uiStateFlow.value = UiState.Error(e.message.orEmpty())
                }
            } finally {
                // Both flags are cleared on success, failure and cancellation, whichever one this
                // load set.
                isLoadingFlow.value = false
                isRefreshingFlow.value = false
            }
        }
    }

    // Only the expected page is accepted: 1 for a comment never loaded, then page + 1 after each
    // success, so repeated or skipped pages are ignored.
    fun loadRepliesPage(page: Int, commentId: String) {
        if (repliesLoadingByCommentId[commentId] == true) return
        if (page != (repliesPageByCommentId[commentId] ?: 1)) return
        // The flag is set before launching, on the caller's thread, so a second call right after
        // this one already sees it.
        repliesLoadingByCommentId[commentId] = true
        viewModelScope.launch(dispatcher) {
            lastRepliesRequestByCommentId[commentId] = System.currentTimeMillis()
            try {
                // A null result returns early, yet the finally block still clears the loading flag
                // and the page counter stays the same, so the same page can be asked for again.
                val replies = fetchReplies(commentId, page) ?: return@launch
                if (page == 1) {
                    updateCommentReplies(commentId, replies, true)
                } else {
                    appendCommentReplies(commentId, replies)
                }
                // Advanced only after the replies are in the state; onRepliesScrolled needs this
                // entry to exist before it will load more.
                repliesPageByCommentId[commentId] = page + 1
            } finally {
                repliesLoadingByCommentId.remove(commentId)
            }
        }
    }

    // Loads the next replies page when the reply at lastVisibleReplyIndex is the last one loaded,
    // skipping scrolls while a request runs or within the debounce window of the last one.
    fun onRepliesScrolled(commentId: String, lastVisibleReplyIndex: Int?) {
        if (lastVisibleReplyIndex == null || repliesLoadingByCommentId[commentId] == true) return
        val lastRequest = lastRepliesRequestByCommentId[commentId]
        if (lastRequest != null && System.currentTimeMillis() - lastRequest < REPLIES_REQUEST_DEBOUNCE_MS) return
        val state = currentSuccessState() ?: return
        val comment: Comment =
            findCommentByIdUseCase.findCommentById(commentId, state.commentsDomain.comments?.filterNotNull()) ?: return
        val replies = comment.replies ?: return
        val loadedReplies = replies.list ?: return
        // With 10 replies loaded, index 9 passes (9 + 1 = 10) while index 8 returns.
        if (lastVisibleReplyIndex + 1 < loadedReplies.size) return
        // No entry means the first page was never loaded through loadRepliesPage, so scrolling
        // alone never starts it.
        val nextPage = repliesPageByCommentId[commentId] ?: return
        val meta: Meta = replies.meta ?: return
        // Page 1 of 3 loads nextPage; page 3 of 3, or meta with no totalPages, loads nothing.
        if ((meta.page ?: 1) < (meta.totalPages ?: 0)) {
            loadRepliesPage(nextPage, commentId)
        }
    }

    // MAX_LOADED_PAGES limits paging only when the comment meta has no totals; the debounce is in
    // milliseconds.
    companion object {
        private const val MAX_LOADED_PAGES = 50
        private const val REPLIES_REQUEST_DEBOUNCE_MS = 500L
    }
}
