/*
 * Loads one community post and its paged comments through GraphQL and publishes the result as a
 * ViewState on a LiveData, sends one-shot ViewCommands through a SingleLiveEvent, and exposes
 * smaller UI states as StateFlows. onRefresh loads the post and then one comments page: page 1
 * replaces the list and later pages are appended. Reply pages are fetched per comment by
 * loadRepliesPage or expandCommentForHighlight and merged into the current Success state. Each
 * comment-list edit reads the current Success state and writes the new one on Main while holding
 * commentsMutex, so the next edit starts from the previous result. Per-comment paging, expansion
 * and highlight data live in concurrent maps and sets keyed by comment id, which clearCaches
 * empties.
 */
package zentalio.consumer.nativecommunity.postdetails

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import dagger.hilt.android.lifecycle.HiltViewModel

import java.util.Collections
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicReference

import javax.inject.Inject

import zentalio.consumer.common.analytics.community.CommunityAnalytics
import zentalio.consumer.common.featureflags.eppo.EppoFeatureEnabledUseCase
import zentalio.consumer.common.logging.Logger
import zentalio.consumer.common.nativecommunity.GroupIdUseCase
import zentalio.consumer.common.resource.ResourceProvider
import zentalio.consumer.common.vm.SingleLiveEvent
import zentalio.consumer.graphql.GraphQLRepository
import zentalio.consumer.library.coaching.repo.DetailsChangedUseCase
import zentalio.consumer.nativecommunity.common.domain.LoadReactionCustomizationsUseCase
import zentalio.consumer.nativecommunity.common.domain.LoggedInUserUseCase
import zentalio.consumer.nativecommunity.common.domain.PostLinkCopyUseCase
import zentalio.consumer.nativecommunity.feed.domain.AuthorHasMultipleMembershipChannelsUseCase
import zentalio.consumer.nativecommunity.feed.domain.ChannelPostReactionDomain2
import zentalio.consumer.nativecommunity.feed.domain.ChannelPostReactionDomain2UseCase
import zentalio.consumer.nativecommunity.feed.domain.ChannelPostReactionDomainUseCase
import zentalio.consumer.nativecommunity.feed.domain.Comment
import zentalio.consumer.nativecommunity.feed.domain.CommentsDomain
import zentalio.consumer.nativecommunity.feed.domain.CommentsDomainUseCase
import zentalio.consumer.nativecommunity.feed.domain.FeedPostMovedNotifier
import zentalio.consumer.nativecommunity.feed.domain.HasReactionsUseCase
import zentalio.consumer.nativecommunity.feed.domain.LoadChannelDropdownForUserUseCase
import zentalio.consumer.nativecommunity.feed.domain.LoadPostFromGraphQLUseCase
import zentalio.consumer.nativecommunity.feed.domain.LoggedInUserDomain
import zentalio.consumer.nativecommunity.feed.domain.MoveChannelPostUseCase
import zentalio.consumer.nativecommunity.feed.domain.MovePostChannelSheetState
import zentalio.consumer.nativecommunity.feed.domain.PendingApprovalMessageUseCase
import zentalio.consumer.nativecommunity.feed.domain.Post
import zentalio.consumer.nativecommunity.feed.domain.PostMemoryUseCase
import zentalio.consumer.nativecommunity.feed.domain.ReactionTypeUseCase
import zentalio.consumer.nativecommunity.feed.domain.Reaction
import zentalio.consumer.nativecommunity.navigation.domain.ReactionCustomization
import zentalio.consumer.nativecommunity.feed.domain.Replies
import zentalio.consumer.nativecommunity.feed.domain.ValidReactionEmojisUseCase
import zentalio.consumer.nativecommunity.mentions.domain.CheckMentionPermissionsUseCase
import zentalio.consumer.nativecommunity.mentions.domain.GetMentionableUsersUseCase
import zentalio.consumer.nativecommunity.mentions.domain.MentionLexicalDataUseCase
import zentalio.consumer.nativecommunity.mentions.domain.MentionUserMapperUseCase
import zentalio.consumer.nativecommunity.navigation.domain.DemonymData
import zentalio.consumer.nativecommunity.navigation.domain.LoadDemonymDataUseCase
import zentalio.consumer.nativecommunity.poll.PollVotingUseCase
import zentalio.consumer.nativecommunity.postdetails.domain.AppendCommentsUseCase
import zentalio.consumer.nativecommunity.postdetails.domain.AppendCommentsWithNewRepliesUseCase
import zentalio.consumer.nativecommunity.postdetails.domain.FetchFocusPostFallbackUseCase
import zentalio.consumer.nativecommunity.postdetails.domain.FindCommentByIdUseCase
import zentalio.consumer.nativecommunity.postdetails.domain.NewlyCreatedCommentUseCase
import zentalio.consumer.nativecommunity.postdetails.domain.NewlyCreatedReplyUseCase
import zentalio.consumer.nativecommunity.postdetails.domain.RemoveCommentUseCase
import zentalio.consumer.nativecommunity.postdetails.domain.RepliesDomainUseCase
import zentalio.consumer.nativecommunity.postdetails.domain.UpdateCommentsWithNewRepliesUseCase
import zentalio.consumer.nativecommunity.postdetails.domain.UpdateCommentsWithReactionsUseCase
import zentalio.consumer.nativecommunity.postdetails.domain.UpdatePostCommentCountUseCase
import zentalio.consumer.nativecommunity.theme.data.CommunityThemeStore
import zentalio.consumer.nativecommunity.theme.domain.LoadGroupThemeUseCase
import zentalio.consumer.nativecommunity.urlrouting.domain.RouteURLUseCase
import zentalio.kajabiapp.R

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Background work is launched on the injected dispatcher. Writes that a following step must read
 * at once switch to Dispatchers.Main and set viewState.value directly. communityThemeStore is a
 * plain constructor parameter, not a property; it is read only to initialise themeState.
 */
@HiltViewModel
class PostDetailsViewModel @Inject constructor(
    internal val graphQLRepository: GraphQLRepository,
    internal val commentsDomainUseCase: CommentsDomainUseCase,
    private val repliesDomainUseCase: RepliesDomainUseCase,
    internal val postMemoryUseCase: PostMemoryUseCase,
    internal val reactionTypeUseCase: ReactionTypeUseCase,
    internal val channelPostReactionDomainUseCase: ChannelPostReactionDomainUseCase,
    internal val validReactionEmojisUseCase: ValidReactionEmojisUseCase,
    internal val hasReactionsUseCase: HasReactionsUseCase,
    internal val channelPostReactionDomain2UseCase: ChannelPostReactionDomain2UseCase,
    internal val detailsChangedUseCase: DetailsChangedUseCase,
    internal val resourceProvider: ResourceProvider,
    internal val loggedInUserUseCase: LoggedInUserUseCase,
    internal val updatePostCommentCountUseCase: UpdatePostCommentCountUseCase,
    internal val findCommentByIdUseCase: FindCommentByIdUseCase,
    private val appendCommentsWithNewRepliesUseCase: AppendCommentsWithNewRepliesUseCase,
    private val updateCommentsWithNewRepliesUseCase: UpdateCommentsWithNewRepliesUseCase,
    internal val appendCommentsUseCase: AppendCommentsUseCase,
    internal val removeCommentUseCase: RemoveCommentUseCase,
    internal val newlyCreatedCommentUseCase: NewlyCreatedCommentUseCase,
    internal val newlyCreatedReplyUseCase: NewlyCreatedReplyUseCase,
    internal val pendingApprovalMessageUseCase: PendingApprovalMessageUseCase,
    internal val loadReactionCustomizationsUseCase: LoadReactionCustomizationsUseCase,
    private val loadDemonymDataUseCase: LoadDemonymDataUseCase,
    internal val loadGroupThemeUseCase: LoadGroupThemeUseCase,
    communityThemeStore: CommunityThemeStore,
    internal val getMentionableUsersUseCase: GetMentionableUsersUseCase,
    private val checkMentionPermissionsUseCase: CheckMentionPermissionsUseCase,
    internal val mentionUserMapperUseCase: MentionUserMapperUseCase,
    mentionLexicalDataUseCase: MentionLexicalDataUseCase,
    internal val communityAnalytics: CommunityAnalytics,
    internal val updateCommentsWithReactionsUseCase: UpdateCommentsWithReactionsUseCase,
    internal val routeURLUseCase: RouteURLUseCase,
    internal val loadPostFromGraphQLUseCase: LoadPostFromGraphQLUseCase,
    internal val postLinkCopyUseCase: PostLinkCopyUseCase,
    internal val pollVotingUseCase: PollVotingUseCase,
    internal val eppoFeatureEnabledUseCase: EppoFeatureEnabledUseCase,
    internal val groupIdUseCase: GroupIdUseCase,
    internal val fetchFocusPostFallbackUseCase: FetchFocusPostFallbackUseCase,
    internal val loadChannelDropdownForUserUseCase: LoadChannelDropdownForUserUseCase,
    private val authorHasMultipleMembershipChannelsUseCase: AuthorHasMultipleMembershipChannelsUseCase,
    internal val moveChannelPostUseCase: MoveChannelPostUseCase,
    internal val feedPostMovedNotifier: FeedPostMovedNotifier,
    internal val dispatcher: CoroutineDispatcher
) : ViewModel() {
    // Loading is posted only when a visible page-1 refresh starts. Error replaces the screen only
    // when a visible refresh fails to load the post or its comments. An invisible refresh that
    // fails leaves the current state unchanged.
    sealed class ViewState {
        data object Loading : ViewState()
        data class Error(val message: String) : ViewState()
        /**
         * numLoadedPages is the last page loaded; onRefresh requests the one after it when no page
         * is given.
         * bottomSheet and snackbarMessage are one-shot fields that later copies carry forward
         * until replaced.
         */
        data class Success(
            val commentsDomain: CommentsDomain,
            val post: Post,
            val currentUser: LoggedInUserDomain?,
            val numLoadedPages: Int,
            val bottomSheet: BottomSheet?,
            val snackbarMessage: String?,
            val reactionCustomizations: List<ReactionCustomization> = emptyList(),
            val isModerationToolsEnabled: Boolean = false
        ) : ViewState()
    }

    // Stored in Success.bottomSheet. Every Success built by onRefresh resets it to null.
    sealed class BottomSheet {
        data class Reactions(val reactions: List<ChannelPostReactionDomain2>?, val demonymData: DemonymData?) : BottomSheet()
        data object ReactionsLoading : BottomSheet()
    }

    // Delivered once through viewCommands rather than kept in viewState, so a command is not
    // replayed when the view re-subscribes.
    sealed class ViewCommand {
        data class ShowError(val message: String): ViewCommand()
        data class FocusComment(val commentId: String, val commentIndex: Int): ViewCommand()
        data class NavigateToCommunityProfile(val userId: String): ViewCommand()
        data class OpenEvent(val eventId: String): ViewCommand()
        data object PostDeleted : ViewCommand()
        data class LaunchEditPost(val post: Post): ViewCommand()
        data class LaunchEditComment(val comment: Comment): ViewCommand()

        data class OpenComposer(
            val profilePhotoUrl: String?,
            val channelId: String?,
            val parentPostId: String?,
            val postAuthorName: String?,
            val postAuthorAvatarUrl: String?,
            val postMessage: String?,
            val postCreatedAt: String?,
            val autoMention: String? = null,
            val autoMentionUserId: String? = null,
            val originalPostId: String? = null,
            val postLexicalData: String?
        ) : ViewCommand()

    }

    companion object {
        /**
         * Used only by the last fallback in canLoadMoreComments, when meta gives neither a total
         * count nor a page count. With numLoadedPages at 50, more loading is still allowed because
         * the check is <=; at 51 it stops.
         */
        private const val MAX_COMMENT_PAGES = 50
    }

    // Cached by getLoggedInUser. A null result is not cached, so the next call fetches again.
    internal var loggedInUser: LoggedInUserDomain? = null
    // Set by loadDemonymDataIfNeeded. It stays null after a failed load, so a later call tries
    // again.
    internal var demonymData: DemonymData? = null
    // Lets only one coroutine load demonym data, together with the re-check inside
    // loadDemonymDataIfNeeded.
    private val demonymMutex = Mutex()
    // Held for every read-modify-write of the comment list in viewState, so two merges cannot both
    // start from the same old list and overwrite each other.
    private val commentsMutex = Mutex()
    internal val loadInFlight = AtomicBoolean(false)
    private val expandedReplyIds: AtomicReference<Set<String>> =
        AtomicReference(emptySet())
    internal val pendingRequestCount = AtomicInteger(0)
    internal val requestSequence = AtomicInteger(0)
    private val refreshCount = AtomicInteger(0)
    private val commentCountSequence = AtomicInteger(0)

    // Next reply page to request for each comment id; a missing key counts as page 1. After page 1
    // of a comment loads, its entry becomes 2.
    internal val replyPageNumbers: ConcurrentHashMap<String, Int> = ConcurrentHashMap()
    // Holds the ids of comments whose reply page is loading. loadRepliesPage adds the id before
    // launching and removes it when the job completes.
    private val replyLoadsInFlight: MutableSet<String> = ConcurrentHashMap.newKeySet()
    // A true entry stops loadRepliesPage from requesting any further reply page for that comment.
    internal val repliesLoaded: ConcurrentHashMap<String, Boolean> = ConcurrentHashMap()
    // Filled by expandCommentForHighlight together with expandedAtMillis and highlightedIds, and
    // emptied by clearCaches.
    internal val expandedCommentIds: MutableSet<String> = Collections.synchronizedSet(mutableSetOf())
    internal val expandedAtMillis: ConcurrentHashMap<String, Long> = ConcurrentHashMap()
    internal val highlightedIds: MutableSet<String> = Collections.synchronizedSet(mutableSetOf())
    // Raised by one on every highlight expansion. The new value differs from the old one, so
    // collectors are notified even when the same comment is expanded again.
    internal val expandVersion = MutableStateFlow(0)
    val expandVersionFlow: StateFlow<Int> = expandVersion

    val viewCommands = SingleLiveEvent<ViewCommand>()
    // Background code writes with postValue, which is applied later on the main thread. Code that
    // holds commentsMutex writes value on Main, so the change is visible at once.
    val viewState = MutableLiveData<ViewState>()
    // Becomes true only for a visible page-1 refresh. onRefresh sets it back to false after
    // success or failure.
    private val isRefreshingMutable = MutableStateFlow(false)
    val isRefreshingState: StateFlow<Boolean> = isRefreshingMutable

    /** Theme colors from the community theme store. */
    val themeState = communityThemeStore.colors

    internal val movePostSheetState = MutableStateFlow<MovePostChannelSheetState>(MovePostChannelSheetState.Hidden)
    val movePostSheetFlow: StateFlow<MovePostChannelSheetState> = movePostSheetState.asStateFlow()

    /** Whether the current post author has valid move-post targets (multiple eligible channels). */
    internal val authorEligibilityState = MutableStateFlow<Boolean?>(null)
    val authorEligibilityFlow: StateFlow<Boolean?> = authorEligibilityState.asStateFlow()

    // While true, onRefresh ignores every request except page 1.
    internal val isMutatingState = MutableStateFlow(false)
    val isMutatingFlow: StateFlow<Boolean> = isMutatingState

    private val expandedSetState = MutableStateFlow<Set<String>>(emptySet())
    val expandedSetFlow: StateFlow<Set<String>> = expandedSetState

    // Set to the parent comment id after the replies of a highlighted comment have been written
    // into viewState.
    internal val scrollTargetState = MutableStateFlow<String?>(null)
    val scrollTargetFlow: StateFlow<String?> = scrollTargetState

    // Cancelled and cleared by dismissMovePostSheet.
    var movePostJob: Job? = null
    // Set by onRefresh only after the post loads successfully.
    @Volatile
    private var postIdField: String = ""
    internal var eligibilityJob: Job? = null

    @Volatile
    internal var currentUserId: String? = null

    @Volatile
    private var highlightedCommentId: String? = null

    @Volatile
    var isFetchingMore = false

    @Volatile
    private var isRefreshingReplies = false

    @Volatile
    var hasPendingRefresh = false

    @Volatile
    var isInitialized = false
    // Set when a post loads successfully and cleared in onCleared.
    @JvmField
    internal var currentPostId: String? = null

    // Holds a reference to this view model. It is registered in init and must be removed before
    // the view model is released.
    private val detailsChangedObserver = HighlightLoadObserver(this)

    init {
        // observeForever is not tied to any lifecycle. Without the removeObserver call in
        // onCleared, the observer would keep receiving changes and keep this view model reachable.
        detailsChangedUseCase.detailsChanged.observeForever(detailsChangedObserver)
    }

    override fun onCleared() {
        super.onCleared()
        // eligibilityJob is cancelled explicitly. Jobs launched in viewModelScope are cancelled by
        // the framework when the view model is cleared.
        eligibilityJob?.cancel()
        detailsChangedUseCase.detailsChanged.removeObserver(detailsChangedObserver)
        currentPostId = null
    }

    // Resets reply paging and expansion/highlight tracking so replies are loaded again from page
    // 1. It leaves viewState and replyLoadsInFlight untouched.
    fun clearCaches() {
        replyPageNumbers.clear()
        repliesLoaded.clear()
        expandedSetState.value = emptySet()
        expandedCommentIds.clear()
        expandedAtMillis.clear()
        highlightedIds.clear()
    }

    // Cancels any running move job before hiding the sheet, so a late result cannot change the
    // sheet after dismissal.
    fun dismissMovePostSheet() {
        movePostJob?.cancel()
        movePostJob = null
        movePostSheetState.value = MovePostChannelSheetState.Hidden
    }

    // Marks the comment as highlighted and expanded, then always fetches reply page 1. Unlike
    // loadRepliesPage, it checks neither repliesLoaded nor replyLoadsInFlight. On success the
    // comment's replies are replaced and the view is scrolled to parentCommentId. On failure a
    // ShowError command is sent and the page entry keeps its old value.
    fun expandCommentForHighlight(commentId: String, parentCommentId: String) {
        val postId = postIdField
        highlightedIds.add(commentId)
        expandVersion.value = expandVersion.value + 1
        expandedCommentIds.add(commentId)
        expandedAtMillis[commentId] = System.currentTimeMillis()
        // Seeds page 1 only when no entry exists, so a comment that already has paging state keeps
        // it until the fetch succeeds.
        if (!replyPageNumbers.containsKey(commentId)) {
            replyPageNumbers[commentId] = 1
        }

        viewModelScope.launch(dispatcher) {
            val replies = fetchReplies(commentId, 1)
            if (replies == null) {
                showFocusNotFoundError()
                return@launch
            }
            // Set to 2 once page 1 has loaded, whatever the entry held before, so the next
            // loadRepliesPage call must ask for page 2.
            replyPageNumbers[commentId] = 2
            updateCommentReplies(commentId, replies, true)
            // Set after updateCommentReplies has written viewState on Main, so the target row is
            // already in the list.
            scrollTargetState.value = parentCommentId
        }
    }

    // Decides in three tiers. If meta gives a total count, more can load while fewer comments are
    // loaded than that total and pages remain: 20 loaded of 45 on page 1 of 3 gives true.
    // Otherwise the page count alone decides. Otherwise it falls back to the page cap.
    fun canLoadMoreComments(): Boolean {
        val result = getSuccessState()
        result?.let { success ->
            val comments = success.commentsDomain.comments
            val meta = success.commentsDomain.meta
            val loadedSize = comments?.size ?: 0
            val totalComments = meta?.totalCount ?: 0
            val currentPage = meta?.page ?: 0
            val totalPages = meta?.totalPages ?: 0
            val loadCount = (getSuccessState()?.numLoadedPages ?: 1)
            // Both conditions must hold. Loaded replies and appended pages can make the comment
            // count alone unreliable.
            if (totalComments > 0) {
                return loadedSize < totalComments && currentPage < totalPages
            }
            if (totalPages > 0) {
                return currentPage < totalPages
            }
            // With no counts in meta, loading continues only if something has already loaded, and
            // only up to MAX_COMMENT_PAGES pages.
            return (currentPage > 1 || loadedSize > 0) && loadCount <= MAX_COMMENT_PAGES
        }
        // With no Success state, for example during Loading or after an Error, this returns true,
        // so onRefresh is allowed to proceed.
        return true
    }

    // Reads the LiveData value directly. A postValue made just before this call may not be applied
    // yet, so this can return the previous state.
    internal fun getSuccessState(): ViewState.Success? {
        val result = viewState.value
        when (result) {
            is ViewState.Success -> {
                return result
            }
            else -> {
                Logger.debug("no domain data: not in success state")
            }
        }
        return null
    }

    fun loadRepliesPage(commentPageNumber: Int, commentId: String) {
        val loaded = repliesLoaded[commentId]
        // Only the next expected page is requested, and only while replies are not fully loaded
        if (loaded != true) {
            // True only when the requested page equals the next expected page for the comment,
            // which defaults to 1. With an entry of 2, a request for page 2 goes ahead and a
            // request for page 3 is ignored.
            val alreadyLoaded =
                commentPageNumber == (replyPageNumbers[commentId] ?: 1)
            // add returns false while a load for the same comment is running, so repeated scroll
            // or tap events cause only one request per comment.
            if (alreadyLoaded && replyLoadsInFlight.add(commentId)) {
                viewModelScope.launch(dispatcher) {
                    val replies = fetchReplies(commentId, commentPageNumber)
                    if (replies == null) {
                        showGenericSnackbarError()
                        return@launch
                    }
                    // The page number advances before the merge, so once this page has loaded, a
                    // repeated call for the same page is ignored.
                    replyPageNumbers[commentId] = commentPageNumber + 1
                    // Page 1 replaces whatever replies the comment held. Every later page is
                    // appended to the existing ones.
                    if (commentPageNumber == 1) {
                        updateCommentReplies(commentId, replies, true)
                    } else {
                        appendCommentReplies(commentId, replies)
                    }
                }.invokeOnCompletion { replyLoadsInFlight.remove(commentId) }
            }
        }
    }

    fun onRefresh(
        pageNum: Int? = null,
        postId: String,
        invisible: Boolean = false
    ) {
        // With a null pageNum, the page after those already loaded is requested.
        val pageNumber = pageNum ?: ((getSuccessState()?.numLoadedPages ?: 0) + 1)
        val invisibleRefresh = invisible
        // Page 1 is always allowed. Only a visible refresh shows Loading, clears move-post
        // eligibility and reloads the theme. The check uses the pageNum argument, so a null
        // pageNum that works out to page 1 goes through canLoadMoreComments instead; it returns
        // true when no Success state exists. For example, with numLoadedPages 2 and pageNum null,
        // page 3 is requested.
        if (pageNum == 1) {
            if (!invisibleRefresh) {
                isRefreshingMutable.value = true
                viewState.postValue(ViewState.Loading)
                authorEligibilityState.value = null

                loadGroupThemeIntoStore()
            }
        } else if (!canLoadMoreComments() || isMutatingFlow.value) {
            return
        }

        // Steps run in order: demonym data, current user, post, then comments. The post is fetched
        // again for every page, including appended ones.
        viewModelScope.launch(dispatcher) {
            loadDemonymDataIfNeeded()
            val currentUser = getLoggedInUser()
            val post = loadPostFromGraphQLUseCase.loadPost(postId)
            if (post == null) {
                isRefreshingMutable.value = false
                if (!invisibleRefresh) {
                    viewState.postValue(ViewState.Error(resourceProvider.getText(R.string.something_went_wrong)))
                }
                return@launch
            }
            // The post ids are recorded and the post is cached only after the post has loaded
            // successfully.
            currentPostId = postId
            postIdField = postId
            postMemoryUseCase.cachePost(post)
            // fetchComments throws when the request fails. That failure becomes an Error state, or
            // nothing at all for an invisible refresh.
            val commentsDomain = runCatching { fetchComments(postId, pageNumber) }.getOrElse {
                isRefreshingMutable.value = false
                if (!invisibleRefresh) {
                    viewState.postValue(ViewState.Error(resourceProvider.getText(R.string.something_went_wrong)))
                }
                return@launch
            }
            // Page 1 replaces the existing comments; a later page is added to those already
            // shown. The bottom sheet and snackbar are reset to null.
            val shownComments = if (pageNumber > 1) appendCommentsUseCase.append(getSuccessState()?.commentsDomain, commentsDomain) else commentsDomain
            // numLoadedPages becomes the page just loaded. reactionCustomizations and
            // isModerationToolsEnabled take their defaults here, so any values in the previous
            // Success state are dropped.
            viewState.postValue(
                ViewState.Success(shownComments, post, currentUser, pageNumber, null, null)
            )
            // Move-post eligibility is checked again after every successful load, including
            // appended pages.
            refreshAuthorMovePostEligibility(post)
            isRefreshingMutable.value = false
        }
    }

    // Launched on its own and never awaited, so the post load does not wait for the theme.
    private fun loadGroupThemeIntoStore() {
        viewModelScope.launch(dispatcher) {
            loadGroupThemeUseCase()
        }
    }

    // Does nothing outside the Success state. The message stays in every later copy until a new
    // Success replaces it.
    fun showSnackbarError(stringRes: Int) {
        val message = resourceProvider.getText(stringRes)
        val success = getSuccessState()
        success?.run {
            viewState.postValue(success.copy(
                snackbarMessage = message
            ))
        }
    }

    /**
     * Refreshes whether the current author has valid move-post targets (channel count > 1).
     * Does not block UI; result is reflected in [authorEligibilityState].
     */
    fun refreshAuthorMovePostEligibility(post: Post) {
        // A missing or blank author id sets the state to null, meaning unknown, rather than false.
        val authorId = post.member?.user?.id
        if (authorId.isNullOrBlank()) {
            authorEligibilityState.value = null
            return
        }

        // getOrNull turns a failed check into null, the same value used while eligibility is
        // unknown.
        viewModelScope.launch(dispatcher) {
            authorEligibilityState.value =
                authorHasMultipleMembershipChannelsUseCase(groupIdUseCase.getCommunityGroupId(), authorId).getOrNull()
        }
    }

    // Merges a later reply page into its parent comment. It then recomputes the post's comment
    // count from the merged list and caches the updated post. With no Success state, it sends
    // ShowError and changes nothing.
    private suspend fun appendCommentReplies(commentId: String, replies: Replies) {
        commentsMutex.withLock {
            val success = getSuccessState()
            if (success == null) {
                viewCommands.postValue(ViewCommand.ShowError(resourceProvider.getText(R.string.something_went_wrong)))
                return
            }
            val comments = appendCommentsWithNewRepliesUseCase.appendReplies(
                success.commentsDomain.comments, commentId, replies, highlightedCommentId
            )
            val commentsDomain = CommentsDomain(comments, success.commentsDomain.meta)
            val post = updatePostCommentCountUseCase.withCommentCount(success.post, comments)
            postMemoryUseCase.cachePost(post)
            val updated = success.copy(commentsDomain = commentsDomain, post = post)
            // The value is set on Main rather than posted, so the write is applied before the lock
            // is released.
            withContext(Dispatchers.Main) {
                viewState.value = updated
            }
        }
    }

    /** One page of the replies to a comment; null when the user is unknown or the request fails. */
    private suspend fun fetchReplies(commentId: String, page: Int): Replies? = runCatching {
        // An unknown user yields null without a request, which callers treat as a failed load.
        val userId = getLoggedInUser()?.userId ?: return@runCatching null
        graphQLRepository.getPaginatedReplies(page, commentId, groupIdUseCase.getCommunityGroupId(), userId)
            .data?.paginatedReplies?.let { repliesDomainUseCase.toReplies(it) }
    }.onFailure { Logger.debug("Failed to load replies", throwable = it) }.getOrNull()

    /** One page of a post's comments; an empty domain when the user is unknown, and throws when the request fails. */
    private suspend fun fetchComments(postId: String, page: Int): CommentsDomain = runCatching {
        // A missing user or missing response data yields null here. The elvis after getOrThrow
        // turns that into an empty CommentsDomain, which onRefresh shows as Success with no
        // comments.
        val userId = getLoggedInUser()?.userId ?: return@runCatching null
        graphQLRepository.getComments(page, postId, groupIdUseCase.getCommunityGroupId(), userId)
            .data?.paginatedChannelPosts?.let { commentsDomainUseCase.toCommentsDomain(it) }
    }.onFailure { Logger.debug("Failed to load comments", throwable = it) }.getOrThrow() ?: CommentsDomain(null, null)

    // Caches the first non-null user. Nothing guards this check, so concurrent first calls can
    // each run the fetch, and the last result written is kept.
    internal suspend fun getLoggedInUser(): LoggedInUserDomain? {
        if (loggedInUser == null) {
            loggedInUser = loggedInUserUseCase.fetchLoggedInUser()
        }
        return loggedInUser
    }

    // Appends the comment only when no comment with the same id exists. The value is set on Main
    // while the mutex is held, so the next holder reads it.
    internal suspend fun injectCommentIntoList(comment: Comment) {
        commentsMutex.withLock {
            val success = getSuccessState()
            if (success != null) {
                val commentsDomain = success.commentsDomain
                // A null list is treated as empty, so the first injected comment starts a new
                // list.
                val comments = commentsDomain.comments ?: emptyList()
                if (comments.none { it?.id == comment.id }) {
                    // The comment is added at the end and meta is kept as is, so the total count
                    // and page data do not include it.
                    val updated = CommentsDomain(comments + listOf(comment), commentsDomain.meta)
                    withContext(Dispatchers.Main) {
                        viewState.value = success.copy(commentsDomain = updated)
                    }
                }
            }
        }
    }

    // Adds a reply under its parent while holding commentsMutex. It does nothing when there is no
    // Success state, when the parent is not in the loaded list, or when a reply with the same id
    // is already present. The post's comment count is not recomputed here.
    private suspend fun injectFallbackReply(reply: Comment, parentCommentId: String) {
        commentsMutex.withLock {
            val success = getSuccessState() ?: return
            val commentsDomain = success.commentsDomain
            val comments = commentsDomain.comments ?: emptyList()
            val index = comments.indexOfFirst { it?.id == parentCommentId }
            if (index == -1) return
            val parent = comments[index] ?: return
            val replies = parent.replies
            val existingReplies = replies?.list ?: emptyList()
            if (existingReplies.any { it?.id == reply.id }) return
            val updatedReplies = if (replies != null) {
                Replies(existingReplies + listOf(reply), replies.meta)
            } else {
                // A parent with no Replies yet gets a new one holding only this reply, with null
                // meta.
                Replies(listOf(reply), null)
            }
            val updatedParent = parent.copy(replies = updatedReplies)
            // A copy is edited so the list inside the current Success state is not changed in
            // place.
            val updatedComments = comments.toMutableList()
            updatedComments[index] = updatedParent
            withContext(Dispatchers.Main) {
                viewState.value =
                    success.copy(commentsDomain = CommentsDomain(updatedComments, commentsDomain.meta))
            }
        }
    }

    // The first check skips locking once data is loaded. The check inside the lock stops a second
    // coroutine that was waiting from loading the data again.
    internal suspend fun loadDemonymDataIfNeeded() {
        if (demonymData != null) return
        demonymMutex.withLock {
            if (demonymData == null) {
                loadDemonymDataUseCase()
                    .onSuccess { demonymData = it }
                    .onFailure { Logger.debug("Failed to load demonym data", throwable = it) }
            }
        }
    }

    // Reloads only the post after a poll vote and replaces it in the Success state, leaving the
    // comments as they are. If the reload fails, a generic snackbar message is shown instead.
    private suspend fun refreshPostAfterPollVote(postId: String) {
        val post = loadPostFromGraphQLUseCase.loadPost(postId)
        if (post == null) {
            Logger.debug("PostDetailsViewModel: Failed to load updated post after poll vote")
            val success = getSuccessState()
            if (success != null) {
                viewState.postValue(
                    success.copy(snackbarMessage = resourceProvider.getText(R.string.something_went_wrong))
                )
            }
        } else {
            postMemoryUseCase.cachePost(post)
            val success = getSuccessState()
            if (success != null) {
                viewState.postValue(success.copy(post = post))
            }
        }
    }

    // Does nothing outside the Success state, so an error during Loading produces no message.
    private fun showGenericSnackbarError() {
        val success = getSuccessState()
        if (success != null) {
            viewState.postValue(
                success.copy(snackbarMessage = resourceProvider.getText(R.string.something_went_wrong))
            )
        }
    }

    // Switches to Main because LiveData.setValue must run on the main thread. The command is then
    // set at once instead of being posted.
    internal suspend fun showFocusNotFoundError() {
        withContext(Dispatchers.Main) {
            viewCommands.value = ViewCommand.ShowError(resourceProvider.getText(R.string.something_went_wrong))
        }
    }

    // Replaces or merges a comment's replies through the use case, depending on replaceExisting.
    // It then recomputes the post's comment count from the new list, caches the post and sets the
    // result on Main while holding the mutex.
    private suspend fun updateCommentReplies(commentId: String, replies: Replies, replaceExisting: Boolean) {
        commentsMutex.withLock {
            val success = getSuccessState()
            if (success == null) {
                viewCommands.postValue(ViewCommand.ShowError(resourceProvider.getText(R.string.something_went_wrong)))
                return
            }
            val commentsDomain = success.commentsDomain
            val comments = updateCommentsWithNewRepliesUseCase.replaceCommentReplies(
                commentsDomain.comments, commentId, replies, replaceExisting
            )
            val updatedDomain = CommentsDomain(comments, commentsDomain.meta)
            val post = updatePostCommentCountUseCase.withCommentCount(success.post, comments)
            postMemoryUseCase.cachePost(post)
            val updated = success.copy(commentsDomain = updatedDomain, post = post)
            withContext(Dispatchers.Main) {
                viewState.value = updated
            }
        }
    }

}
