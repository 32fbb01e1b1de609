/*
 * Backs a community post composer, keeping the editor state in one `MutableStateFlow` that is also
 * bound into `MediaUploadCoordinator` at construction, so the view model and the coordinator write
 * into the same `ComposerUiState`. Upload events from `CommunityUploadFlow` reach this class as
 * its listener and are forwarded to the coordinator, which reports failures back through the
 * `Host` callback as one-shot `ViewCommand` events. Mention search, channel selection, poll inputs
 * and hyperlink inputs each read that shared state (or the channel flow) and turn it into GraphQL
 * input objects for create or edit submissions. Edit mode depends on `existingHyperlinks` and
 * `removedPollOptionIds` being filled before the update builders run.
 */
package zentalio.consumer.nativecommunity.composer

import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.apollographql.apollo3.api.Optional
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import zentalio.consumer.common.analytics.community.CommunityAnalytics
import zentalio.consumer.common.logging.Logger
import zentalio.consumer.common.nativecommunity.GroupIdUseCase
import zentalio.consumer.common.network.graphql.type.Channel_post_hyperlinks_create_input
import zentalio.consumer.common.network.graphql.type.Communities_files_create_input
import zentalio.consumer.common.network.graphql.type.Channel_post_hyperlinks_update_input
import zentalio.consumer.common.network.graphql.type.Poll_options_create_input
import zentalio.consumer.common.network.graphql.type.Poll_options_update_input
import zentalio.consumer.common.network.graphql.type.Polls_create_input
import zentalio.consumer.common.network.graphql.type.Polls_update_input
import zentalio.consumer.common.resource.ResourceProvider
import zentalio.consumer.common.vm.SingleLiveEvent
import zentalio.consumer.graphql.GraphQLRepository
import zentalio.consumer.library.coaching.repo.DetailsChangedUseCase
import zentalio.consumer.library.coaching.resources.upload.common.data.EndpointErrorZentalio
import zentalio.consumer.library.coaching.resources.upload.common.data.UploadFileSuccess
import zentalio.consumer.library.coaching.resources.upload.common.data.UploadProgress
import zentalio.consumer.library.coaching.resources.upload.tus.data.EndpointErrorTus
import zentalio.consumer.nativecommunity.common.domain.LoggedInUserUseCase
import zentalio.consumer.nativecommunity.composer.domain.HyperlinkChange
import zentalio.consumer.nativecommunity.composer.domain.LexicalHyperlinks
import zentalio.consumer.nativecommunity.composer.upload.CommunityUploadFlow
import zentalio.consumer.nativecommunity.composer.upload.MediaUploadCoordinator
import zentalio.consumer.nativecommunity.feed.domain.ChannelDropdownDomainUseCase
import zentalio.consumer.nativecommunity.feed.domain.FeedPostMovedNotifier
import zentalio.consumer.nativecommunity.feed.domain.FilterPostableComposerChannelDropdownUseCase
import zentalio.consumer.nativecommunity.feed.domain.MoveChannelPostUseCase
import zentalio.consumer.nativecommunity.feed.domain.NewlyCreatedPostUseCase
import zentalio.consumer.nativecommunity.feed.domain.PendingApprovalMessageUseCase
import zentalio.consumer.nativecommunity.feed.domain.PostMemoryUseCase
import zentalio.consumer.nativecommunity.feed.domain.UpdatedPostUseCase
import zentalio.consumer.nativecommunity.mentions.domain.AutoMentionSeedUseCase
import zentalio.consumer.nativecommunity.mentions.domain.CheckMentionPermissionsUseCase
import zentalio.consumer.nativecommunity.mentions.domain.GetMentionableUsersUseCase
import zentalio.consumer.nativecommunity.mentions.domain.MentionLexicalDataUseCase
import zentalio.consumer.nativecommunity.mentions.domain.MentionUserMapperUseCase
import zentalio.consumer.nativecommunity.postdetails.domain.NewlyCreatedCommentUseCase
import zentalio.consumer.nativecommunity.postdetails.domain.NewlyCreatedReplyUseCase
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Implements the upload listener so progress, success and error callbacks can be routed to the
 * coordinator, and the coordinator host so the coordinator can raise errors through `showError`.
 */
@HiltViewModel
class ComposerViewModel @Inject constructor(
    // UPLOAD INFRASTRUCTURE
    private val communityUploadFlow: CommunityUploadFlow,
    internal val mediaUploadCoordinator: MediaUploadCoordinator,

    // REPOSITORY
    internal val graphQLRepository: GraphQLRepository,
    internal val detailsChangedUseCase: DetailsChangedUseCase,
    internal val loggedInUserUseCase: LoggedInUserUseCase,
    internal val newlyCreatedCommentUseCase: NewlyCreatedCommentUseCase,
    internal val newlyCreatedPostUseCase: NewlyCreatedPostUseCase,
    internal val updatedPostUseCase: UpdatedPostUseCase,
    internal val postMemoryUseCase: PostMemoryUseCase,
    internal val groupIdUseCase: GroupIdUseCase,

    // CHANNEL SELECTION
    internal val channelDropdownDomainUseCase: ChannelDropdownDomainUseCase,
    internal val filterPostableComposerChannelDropdownUseCase: FilterPostableComposerChannelDropdownUseCase,
    private val newlyCreatedReplyUseCase: NewlyCreatedReplyUseCase,

    // MENTION SYSTEM
    private val getMentionableUsersUseCase: GetMentionableUsersUseCase,
    private val checkMentionPermissionsUseCase: CheckMentionPermissionsUseCase,
    internal val mentionUserMapperUseCase: MentionUserMapperUseCase,
    mentionLexicalDataUseCase: MentionLexicalDataUseCase,

    // ANALYTICS
    val communityAnalytics: CommunityAnalytics,

    // PENDING APPROVAL MESSAGE
    private val pendingApprovalMessageUseCase: PendingApprovalMessageUseCase,

    // RESOURCES
    private val resourceProvider: ResourceProvider,

    // MOVE CHANNEL POST
    internal val moveChannelPostUseCase: MoveChannelPostUseCase,
    internal val feedPostMovedNotifier: FeedPostMovedNotifier,
    internal val autoMentionSeedUseCase: AutoMentionSeedUseCase,

    // COROUTINE DISPATCHER
    internal val dispatcher: CoroutineDispatcher,
) : ViewModel(),
    CommunityUploadFlow.Listener,
    MediaUploadCoordinator.Host {

    // One-shot commands for the view; `showError` fills it with `postValue`, which `LiveData`
    // accepts from any thread.
    internal val viewCommandEvent = SingleLiveEvent<ViewCommand>()

    // In this class the list is only cleared, in `onCleared`.
    internal val pendingUploads = mutableListOf<String>()
    // Ids of poll options deleted during an edit; `buildPollUpdateInput` appends a delete entry
    // for each one, and nothing here clears the list before `onCleared`, so repeated builds resend
    // the same ids.
    internal val removedPollOptionIds = mutableListOf<String>()

        // Read-only view of `viewCommandEvent` for observers.
        val viewCommand: LiveData<ViewCommand> = viewCommandEvent

    // `ShowError` is the only command and carries a string resource id, not the text itself.
    sealed class ViewCommand {
        data class ShowError(val messageResId: Int) : ViewCommand()
    }

    /**
     * Result of adding media files to the upload queue.
     * Provides specific reason for failure, enabling precise error reporting.
     */
    sealed class AddResult {
        /**
         * Each case matches one case of the coordinator's own `AddResult`, and `addMedia` maps
         * between them one to one.
         */
        object Success : AddResult()
        /** Max file limit reached */
        object TooMany : AddResult()
        /** File is too large */
        object FileTooLarge : AddResult()
        /** Unsupported file type */
        object Unsupported : AddResult()
        /** Files are already in the upload list */
        object AlreadyExists : AddResult()
    }

    /**
     * Result of a post submission.
     */
    sealed class SubmitResult {
        /**
         * Covers every unsuccessful submission; no reason is attached.
         */
        object Failure : SubmitResult()
        /**
         * `needsApproval` is true only when the post was created but `isApproved` came back false.
         */
        data class Success(val needsApproval: Boolean) : SubmitResult()
    }

    // ============================================================================
    // COMPOSER STATE
    // ============================================================================

    // Active mention search job, cancelled on reset
    private var activeJob: Job? = null
    // Passed to the coordinator in `init`, so both this class and the coordinator update the same
    // state and the view sees both kinds of change in one stream.
    internal val uiStateFlow = MutableStateFlow(ComposerUiState())
    val uiState: StateFlow<ComposerUiState> = uiStateFlow.asStateFlow()

    // Single-flight cache for group alphaName lookups
    private var groupAlphaNameRequest: Deferred<String?>? = null
    // Guards only the check-and-set of `groupAlphaNameRequest`, so two concurrent callers cannot
    // each start a fetch.
    private val groupAlphaNameMutex = Mutex()

    // Channel selection state
    internal val channelSelectionFlow =
        MutableStateFlow(ChannelSelectionUiState(false, emptyList(), emptyList(), null, false, null))
    // Starts from a state built from false, empty lists and nulls; `loadAvailableChannels` sets
    // loading and clears the error, and `selectChannel` fills the selected channel.
    val channelSelectionState: StateFlow<ChannelSelectionUiState> =
        channelSelectionFlow.asStateFlow()

    // Binding runs at construction, so the coordinator already has the scope, the shared state and
    // its host before any media is added.
    init {
        // `viewModelScope` is cancelled when the view model is cleared, so work launched in it
        // does not outlive the composer.
        mediaUploadCoordinator.bind(
            scope = viewModelScope,
            uiState = uiStateFlow,
            host = this
        )
    }

    // Remember if a channel was selected before channels were loaded
    internal var pendingChannelId: String? = null

    // Edit mode: existing (id, url) hyperlinks used for the update diff
    internal var existingHyperlinks: ArrayList<Pair<String, String>>? = null

    // Single-flight lookup: the first caller creates a `Deferred` under the lock and later callers
    // reuse it. The field is never reset, so the first result (including null) is cached for the
    // view model's lifetime; two concurrent calls lead to one fetch.
    internal suspend fun getGroupAlphaName(): String? {
        val request = groupAlphaNameMutex.withLock {
            groupAlphaNameRequest ?: viewModelScope.async { fetchGroupAlphaName() }
                .also { groupAlphaNameRequest = it }
        }
        // The await happens after the lock is released, so callers waiting on the result do not
        // block others from reading the cached request.
        return request.await()
    }

    // Returns the `alphaName` of the logged-in user's group whose id equals the community group
    // id. It returns null when there is no user, no matching group, or when either lookup throws.
    internal suspend fun fetchGroupAlphaName(): String? {
        return try {
            val loggedInUser = loggedInUserUseCase.fetchLoggedInUser()
            val groupId = groupIdUseCase.getCommunityGroupId()
            // Null entries in `groups` are skipped by the safe call. For example, groups [g1, g7]
            // with a community group id of g7 yield g7's `alphaName`.
            loggedInUser?.groups?.firstOrNull { it?.id == groupId }?.alphaName
        } catch (e: Exception) {
            Logger.error(
                "Composer: failed to get group alphaName: ${e.message}",
                sendToDatadog = true,
                throwable = e
            )
            // Errors are logged and turned into null, so `getGroupAlphaName` never throws because
            // of a failed lookup.
            null
        }
    }

    // ============================================================================
    // PUBLIC API
    // ============================================================================

    /**
     * Get auto mention seed data for channel posts
     */
    suspend fun autoMentionSeed(authorId: String?, authorName: String?, channelId: String?) =
        AutoMentionSeedUseCase.createAutoMentionSeed(authorName.orEmpty(), authorId, getGroupAlphaName())

    /**
     * Get current user ID for lock comparisons and filtering
     */
    internal suspend fun getCurrentUserId(): String? {
        // A null result means either no logged-in user or a failed lookup; callers cannot tell
        // these apart.
        return try {
            loggedInUserUseCase.fetchLoggedInUser()?.userId
        } catch (ex: Exception) {
            // Unlike the alphaName failure, this one is logged without the remote flag.
            Logger.error("Failed to get current user ID", throwable = ex)
            null
        }
    }

    /**
     * Search the users that can be mentioned in [channelId]; a newer search cancels the active one.
     */
    fun searchMentionableUsers(channelId: String?, searchText: String) {
        // Cancelling first keeps a slower, older search from writing its results after a newer
        // one.
        activeJob?.cancel()
        // The new search text and the loading flag are published at once, and earlier errors or
        // empty states are cleared before the request starts.
        uiStateFlow.update { it.copy(mentionSearchText = searchText, isLoadingMentions = true, mentionError = null, mentionEmptyState = null) }
        // The job is kept so the next search or `resetUiState` can cancel it; it runs on the
        // injected dispatcher.
        activeJob = viewModelScope.launch(dispatcher) {
            val user = loggedInUserUseCase.fetchLoggedInUser()
            // Without a user there is nothing to query; only loading is cleared.
            if (user == null) {
                uiStateFlow.update { it.copy(isLoadingMentions = false) }
                return@launch
            }
            // A null `channelId` is sent as an empty string. The channel alias is read from the
            // state when the coroutine runs, and every emission goes to
            // `SearchMentionableUsersCollector`, which holds this view model.
            getMentionableUsersUseCase(
                groupId = groupIdUseCase.getCommunityGroupId(),
                userId = user.userId,
                channelId = channelId.orEmpty(),
                searchTerm = searchText,
                loggedInUser = user,
                channelAlias = uiStateFlow.value.currentChannelAlias,
            ).collect(SearchMentionableUsersCollector(this@ComposerViewModel))
        }
    }

    /**
     * Cancel the active mention search and reset the mention picker state
     */
    internal fun resetUiState() {
        // Cancels any running search so it cannot reopen or refill the picker after the reset.
        activeJob?.cancel()
        uiStateFlow.update { it.copy(isMentionPickerVisible = false, mentionSearchText = "", isLoadingMentions = false, mentionError = null, mentionEmptyState = null) }
    }

    /**
     * Load available channels with access information
     */
    fun loadAvailableChannels() {
        // The loading flag is set synchronously, before the coroutine is launched, so the view
        // shows loading right away.
        channelSelectionFlow.update { it.copy(isLoading = true, error = null) }

        viewModelScope.launch(dispatcher) {
            // Only channels the user can post to are offered in the composer; a channel requested
            // before loading finished is applied there.
            fetchAvailableChannels()
        }
    }

    /**
     * Select a channel for posting
     */
    fun selectChannel(channelId: String) {
        // Looks only in the channels already loaded; before loading finishes this finds nothing.
        val selectedChannel = channelSelectionFlow.value.availableChannels.find { it.id == channelId }
        if (selectedChannel != null) {
            channelSelectionFlow.update { it.copy(selectedChannel = selectedChannel) }
            // Clearing the stash keeps a later channel load from replacing this explicit choice.
            pendingChannelId = null
        } else {
            // Stash selection to apply when available channels are loaded
            pendingChannelId = channelId
        }
    }

    /**
     * Toggle poll composition visibility.
     */
    fun updatePollSettings(settings: PollSettings) {
        // Replaces only the settings and keeps the poll's options untouched.
        uiStateFlow.update { it.copy(pollState = it.pollState.copy(settings = settings)) }
    }

    // Hiding the creator keeps `pollState`, but both poll builders return null while it is hidden,
    // so the poll is left out of the submission.
    fun togglePoll() {
        if (uiStateFlow.value.isPollCreatorVisible) {
            uiStateFlow.update { it.copy(isPollCreatorVisible = false) }
        } else {
            uiStateFlow.update { it.copy(isPollCreatorVisible = true) }
        }
    }

    /**
     * Build the `Polls_create_input` from the composer's poll state.
     * Returns null when the poll creator is not visible or the poll is invalid.
     */
    internal fun buildPollInput(channelId: String, question: String, description: String): Polls_create_input? {
        if (!uiStateFlow.value.isPollCreatorVisible) return null
        val pollState = uiStateFlow.value.pollState
        val settings = pollState.settings
        // Options that are empty or only whitespace are dropped before counting.
        val validOptions = pollState.options.filter { !it.text.isBlank() }
        // A poll needs at least two filled options; otherwise no poll input is built and only a
        // warning is logged.
        if (validOptions.size < 2) {
            Logger.warn("ComposerViewModel.buildPollInput() invalid option count=${validOptions.size}")
            return null
        }
        // The position comes from the filtered list, so options ["A", " ", "B"] are sent as A at 0
        // and B at 1.
        val options = validOptions.mapIndexed { index, option ->
            Poll_options_create_input(
                Optional.presentIfNotNull(option.text),
                Optional.presentIfNotNull(option.emoji),
                Optional.presentIfNotNull(index)
            )
        }
        // `presentIfNotNull(null)` gives `Optional.Absent`, so a blank question or description is
        // left out rather than sent empty. The end date and time zone are only sent when
        // `hasEndDate` is set.
        return Polls_create_input(
            Optional.presentIfNotNull(if (question.isBlank()) null else question),
            Optional.presentIfNotNull(if (description.isBlank()) null else description),
            Optional.presentIfNotNull(settings.allowMultipleAnswers),
            Optional.presentIfNotNull(if (settings.hasEndDate) settings.endDate?.toString() else null),
            Optional.presentIfNotNull(if (settings.hasEndDate) settings.timeZone else null),
            Optional.presentIfNotNull(channelId),
            Optional.presentIfNotNull(options)
        )
    }

    /**
     * Build the `Polls_update_input` from the composer's poll state.
     * Returns null when the poll creator is not visible, the poll id is missing
     * or fewer than two options are filled in.
     */
    internal fun buildPollUpdateInput(postId: String, question: String, description: String): Polls_update_input? {
        if (!uiStateFlow.value.isPollCreatorVisible) return null
        // Edits need the poll of the post cached in `postMemoryUseCase`; with no cached post or
        // poll, nothing is built.
        val poll = postMemoryUseCase.getPost(postId)?.poll ?: return null
        val pollId = poll.id
        // A blank poll id is treated the same as a missing poll.
        if (pollId.isBlank()) return null
        val pollState = uiStateFlow.value.pollState
        val settings = pollState.settings
        val validOptions = pollState.options.filter { !it.text.isBlank() }
        if (validOptions.size < 2) {
            Logger.warn("ComposerViewModel.buildPollUpdateInput() invalid option count=${validOptions.size}")
            return null
        }
        val options = validOptions.mapIndexed { index, option ->
            Poll_options_update_input(
                if (option.isNew) Optional.Absent else Optional.presentIfNotNull(option.id),
                Optional.presentIfNotNull(option.text),
                Optional.presentIfNotNull(option.emoji),
                Optional.presentIfNotNull(index),
                Optional.Absent
            )
        }.toMutableList()
        // Options removed while editing are sent for deletion
        for (removedId in removedPollOptionIds) {
            // Each removed id becomes an entry with only the id and the true flag, and the other
            // fields stay absent.
            options.add(
                Poll_options_update_input(
                    Optional.presentIfNotNull(removedId),
                    Optional.Absent,
                    Optional.Absent,
                    Optional.Absent,
                    Optional.presentIfNotNull(true)
                )
            )
        }
        // Blank question or description, and the end fields when `hasEndDate` is off, are sent as
        // absent, following the same rules as the create input.
        return Polls_update_input(
            Optional.presentIfNotNull(pollId),
            Optional.presentIfNotNull(if (!question.isBlank()) question else null),
            Optional.presentIfNotNull(if (!description.isBlank()) description else null),
            Optional.presentIfNotNull(settings.allowMultipleAnswers),
            Optional.presentIfNotNull(if (settings.hasEndDate) settings.endDate?.toString() else null),
            Optional.presentIfNotNull(if (settings.hasEndDate) settings.timeZone else null),
            Optional.presentIfNotNull(options)
        )
    }

    /**
     * Add selected media to the upload queue.
     */
    fun addMedia(files: List<SelectedMedia>?): AddResult = when (mediaUploadCoordinator.addSelectedMedia(files.orEmpty())) {
        // A null file list is passed on as an empty list, and the coordinator's result is
        // converted to this class's own `AddResult`.
        MediaUploadCoordinator.AddResult.Success -> AddResult.Success
        MediaUploadCoordinator.AddResult.TooMany -> AddResult.TooMany
        MediaUploadCoordinator.AddResult.FileTooLarge -> AddResult.FileTooLarge
        MediaUploadCoordinator.AddResult.Unsupported -> AddResult.Unsupported
        MediaUploadCoordinator.AddResult.AlreadyExists -> AddResult.AlreadyExists
    }

    // Returns whatever file inputs the coordinator has prepared at the moment of the call.
    fun getUploadedMedia(): List<Communities_files_create_input> =
        mediaUploadCoordinator.getPreparedFileInputs()

    /**
     * Check if upload is in progress to prevent double-posting.
     */
    fun isUploadInProgress(): Boolean = mediaUploadCoordinator.allUploadsPrepared()

    // ============================================================================
    // SUBMISSION HELPERS
    // ============================================================================

    /**
     * Report a submission result, publishing the pending approval message when
     * the post was created but still needs approval.
     */
    internal fun handleSubmitResult(
        success: Boolean,
        isApproved: Boolean?,
        pendingMessageResId: Int,
        onResult: (SubmitResult) -> Unit
    ) {
        // A null `isApproved` counts as approved. For example, success with false gives true,
        // success with null gives false, and a failed submission never needs approval.
        val needsApproval = success && !(isApproved ?: true)
        if (success) {
            if (needsApproval) {
                // The pending message is published to shared state before `onResult` runs, so the
                // caller's handler already sees it.
                pendingApprovalMessageUseCase.pendingApprovalMessageState.value = resourceProvider.getText(pendingMessageResId)
            }
            onResult(SubmitResult.Success(needsApproval))
            return
        }
        onResult(SubmitResult.Failure)
    }

    /**
     * Build hyperlink create inputs from the URLs found in the post text.
     */
    internal fun buildHyperlinkCreateInputs(lexicalJson: String): List<Channel_post_hyperlinks_create_input> {
        // A null from the extractor is treated as no URLs, giving an empty list.
        val urls = LexicalHyperlinks.extractUrls(lexicalJson) ?: emptyList()
        return urls.map { Channel_post_hyperlinks_create_input(it) }
    }

    /**
     * Build hyperlink update inputs for edit mode.
     * Compares original hyperlinks with current post text to determine
     * which should be added or removed.
     *
     * @return List of hyperlink update inputs, or null if not in edit mode
     */
    internal fun buildHyperlinkUpdateInputs(lexicalJson: String): List<Channel_post_hyperlinks_update_input>? {
        // Null marks create mode: no update inputs are built unless `existingHyperlinks` was set.
        val existing = existingHyperlinks ?: return null
        val currentUrls = LexicalHyperlinks.extractUrls(lexicalJson)
        // If the URLs cannot be extracted, no change is produced, so existing links are kept
        // rather than removed.
        val changes: List<HyperlinkChange> = if (currentUrls == null) {
            emptyList()
        } else {
            val currentUrlSet = currentUrls.toSet()
            val existingUrls = existing.map { it.second }.toSet()
            // Removals use the stored id. For example, existing [(h1, a), (h2, b)] with current
            // URLs [b, c] gives Remove(h1) and Add(c).
            val removals = existing.filter { it.second !in currentUrlSet }.map { HyperlinkChange.Remove(it.first) }
            // This filters the list, not the set, so a new URL that appears twice in the text
            // produces two additions.
            val additions = currentUrls.filter { it !in existingUrls }.map { HyperlinkChange.Add(it) }
            // Additions come before removals in the result.
            additions + removals
        }
        // A removal sends the delete flag true with the hyperlink id; an addition sends only the
        // URL and leaves the other fields at their defaults.
        return changes.map { change ->
            when (change) {
                is HyperlinkChange.Remove -> Channel_post_hyperlinks_update_input(
                    Optional.present(true),
                    Optional.present(change.id)
                )
                is HyperlinkChange.Add -> Channel_post_hyperlinks_update_input(
                    url = Optional.present(change.url)
                )
            }
        }
    }

    /**
     * Called when the media selection is cleared; unregisters this listener
     * from [communityUploadFlow].
     */
    override fun onSelectionCleared() {
        // After this, upload callbacks from the flow no longer reach this view model.
        communityUploadFlow.unregisterListener(this)
    }

    override fun onUploadStarted() {
        // Registers this view model with the flow when an upload starts; `onSelectionCleared` and
        // `onCleared` unregister it.
        communityUploadFlow.registerListener(this)
    }

    // This and the callbacks below only forward to the coordinator, which owns the per-URI upload
    // state.
    override fun onUploadProgress(uri: Uri, progress: UploadProgress) =
        mediaUploadCoordinator.onUploadProgress(uri, progress)

    override fun onUploadFileSuccess(success: UploadFileSuccess) =
        mediaUploadCoordinator.onUploadSuccess(success)

    override fun onZentalioUploadError(uri: Uri, error: EndpointErrorZentalio) =
        mediaUploadCoordinator.onZentalioUploadError(uri, error)

    override fun onTusError(uri: Uri, error: EndpointErrorTus) =
        mediaUploadCoordinator.onTusUploadError(uri, error)

    // Uses `postValue`, so the coordinator can report errors from a background thread.
    override fun showError(messageResId: Int) =
        viewCommandEvent.postValue(ViewCommand.ShowError(messageResId))

    // Local lists are cleared, the coordinator's queued media dropped and the upload listener
    // unregistered when the view model is destroyed.
    override fun onCleared() {
        super.onCleared()
        pendingUploads.clear()
        removedPollOptionIds.clear()
        // Drops the coordinator's queued media so nothing remains bound to this destroyed view
        // model.
        mediaUploadCoordinator.clearAll()
        communityUploadFlow.unregisterListener(this)
    }
}
