/*
 * Holds the state of a direct-message composer, covering media uploads and the @-mention picker,
 * in one ComposerUiState flow. The view model shares that flow with MediaUploadCoordinator by
 * binding it in init, so both write to the same state while the view reads uiState. Upload
 * callbacks from CommunityUploadFlow are forwarded to the coordinator. The view model registers as
 * a listener when an upload starts and unregisters when the selection is cleared. Mention search
 * is debounced, and each new search or reset cancels the one before it; errors reach the view as
 * ShowError commands on errorEvent.
 */
package zentalio.consumer.nativecommunity.directmessages

import android.net.Uri
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.concurrent.CancellationException
import javax.inject.Inject
import zentalio.consumer.common.logging.Logger
import zentalio.consumer.common.nativecommunity.GroupIdUseCase
import zentalio.consumer.common.vm.SingleLiveEvent
import zentalio.consumer.library.coaching.resources.upload.common.data.EndpointErrorZentalio
import zentalio.consumer.library.coaching.resources.upload.common.data.UploadFileSuccess
import zentalio.consumer.library.coaching.resources.upload.common.data.UploadProgress
import zentalio.consumer.library.coaching.resources.upload.tus.data.EndpointErrorTus
import zentalio.consumer.nativecommunity.common.domain.LoggedInUserUseCase
import zentalio.consumer.nativecommunity.composer.ComposerUiState
import zentalio.consumer.nativecommunity.composer.upload.CommunityUploadFlow
import zentalio.consumer.nativecommunity.composer.upload.MediaUploadCoordinator
import zentalio.consumer.nativecommunity.mentions.domain.GetMentionableUsersUseCase
import zentalio.consumer.nativecommunity.mentions.domain.MentionUserMapperUseCase
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class DmComposerViewModel @Inject constructor(
    private val communityUploadFlow: CommunityUploadFlow,
    internal val mediaUploadCoordinator: MediaUploadCoordinator,
    private val loggedInUserUseCase: LoggedInUserUseCase,
    private val groupIdUseCase: GroupIdUseCase,
    private val getMentionableUsersUseCase: GetMentionableUsersUseCase,
    private val mentionUserMapperUseCase: MentionUserMapperUseCase,
    private val dispatcher: CoroutineDispatcher
) : ViewModel(), MediaUploadCoordinator.Host, CommunityUploadFlow.Listener {

    /**
     * Internal and mutable because the coordinator receives this same flow in init and updates it
     * alongside the view model.
     */
    internal val mutableUiState = MutableStateFlow(ComposerUiState())
    val uiState: StateFlow<ComposerUiState> = mutableUiState.asStateFlow()

    val errorEvent = SingleLiveEvent<ViewCommand>()
    /**
     * Increments on every error, so two errors with the same resource id still yield unequal
     * ShowError values.
     */
    private var errorNonce = 0L

    /**
     * The in-flight mention search, kept so a newer search or a reset can cancel it.
     */
    private var searchJob: Job? = null

    /** The open DM channel; mention search is scoped to its members. Set by the composer bar. */
    internal var channelId: String = ""

    init {
        // Runs during construction, so the coordinator has the shared state, this view model's
        // scope and this host before any upload callback can reach it.
        mediaUploadCoordinator.bind(mutableUiState, viewModelScope, this)
    }

    override fun showError(resId: Int) {
        // Pre-increment means the first error carries nonce 1 and the second carries nonce 2.
        errorEvent.postValue(ViewCommand.ShowError(resId, ++errorNonce))
    }

    override fun onTusError(uri: Uri, error: EndpointErrorTus) =
        mediaUploadCoordinator.onTusUploadError(uri, error)

    override fun onZentalioUploadError(uri: Uri, error: EndpointErrorZentalio) =
        mediaUploadCoordinator.onZentalioUploadError(uri, error)

    /**
     * Paired with onSelectionCleared, so this view model only listens for upload events between
     * those two calls.
     */
    override fun onUploadStarted() = communityUploadFlow.registerListener(this)

    override fun onSelectionCleared() = communityUploadFlow.unregisterListener(this)

    override fun onUploadProgress(uri: Uri, progress: UploadProgress) =
        mediaUploadCoordinator.onUploadProgress(uri, progress)

    override fun onUploadFileSuccess(data: UploadFileSuccess) =
        mediaUploadCoordinator.onUploadSuccess(data)

    /**
     * Resolves the actual groupAlphaName by fetching the complete logged-in user object
     * and finding the community group that matches the configured communityGroupId.
     */
    suspend fun resolveGroupAlphaName(): String? {
        // Yields null when there is no user, when no group id matches, or on any non-cancellation
        // exception.
        return try {
            val user = loggedInUserUseCase.fetchLoggedInUser()
            val communityGroupId = groupIdUseCase.getCommunityGroupId()

            user?.groups
                ?.firstOrNull { it.id == communityGroupId }
                ?.alphaName
        } catch (e: CancellationException) {
            // Rethrown so that cancelling the caller's coroutine is not logged and turned into a
            // null result.
            throw e
        } catch (e: Exception) {
            Logger.error(
                "DmComposerViewModel: failed to resolve group alphaName: ${e.message}",
                sendToDatadog = true,
                throwable = e
            )
            null
        }
    }

    fun resetMentionSearch() {
        // Cancelling first stops a pending search from reopening the picker after the fields below
        // are cleared.
        searchJob?.cancel()
        mutableUiState.update { state ->
            state.copy(
                isMentionPickerVisible = false,
                mentionSearchText = "",
                isLoadingMentions = false,
                mentionError = null,
                mentionEmptyState = null
            )
        }
    }

    fun searchMentions(searchText: String) {
        searchJob?.cancel()
        // Each call replaces the job. Typing "a", "an" and "ann" within 300 ms cancels the first
        // two during their delay, so only "ann" reaches the use case.
        searchJob = viewModelScope.launch(dispatcher) {
            try {
                // Show the picker in its loading state before the debounce
                mutableUiState.update { state ->
                    state.copy(
                        isMentionPickerVisible = true,
                        mentionSearchText = searchText,
                        isLoadingMentions = true,
                        mentionError = null,
                        mentionEmptyState = null
                    )
                }
                // The debounce: a newer call cancels this job here, before any network work.
                delay(MENTION_SEARCH_DEBOUNCE_MS)
                val user = loggedInUserUseCase.fetchLoggedInUser()
                val communityGroupId = groupIdUseCase.getCommunityGroupId()

                // On this early exit the picker stays visible with its previous mentionableUsers,
                // and only the loading flag is cleared.
                if (user?.userId == null || communityGroupId.isBlank()) {
                    mutableUiState.update { state ->
                        state.copy(isLoadingMentions = false)
                    }
                    return@launch
                }

                // A blank search becomes a null searchTerm, and the channel alias is read from
                // state at the moment of the query.
                getMentionableUsersUseCase(
                    groupId = communityGroupId,
                    userId = user.userId,
                    channelId = channelId,
                    // Use the explicit searchText parameter, not the current state value
                    searchTerm = searchText.ifBlank { null },
                    loggedInUser = user,
                    channelAlias = mutableUiState.value.currentChannelAlias
                ).collect { result ->
                    result.onSuccess { response ->
                        val mentionableUsers = mentionUserMapperUseCase.map(response.users)
                        // mentionEmptyState is left as the initial update set it.
                        mutableUiState.update { state ->
                            state.copy(
                                mentionableUsers = mentionableUsers,
                                isMentionPickerVisible = true,
                                isLoadingMentions = false,
                                mentionError = null
                            )
                        }
                    }.onFailure { error ->
                        Logger.error(
                            "DmComposerViewModel: mention search failed: ${error.message}",
                            sendToDatadog = true,
                            throwable = error
                        )
                        // On a failed result the list is emptied but the picker stays open, and
                        // mentionError is not set.
                        mutableUiState.update { state ->
                            state.copy(
                                mentionableUsers = emptyList(),
                                isMentionPickerVisible = true,
                                isLoadingMentions = false
                            )
                        }
                    }
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // Covers exceptions thrown outside the result wrapper, such as from fetching the
                // user or collecting the flow. It only ends the loading state and leaves
                // visibility and the list unchanged.
                Logger.error(
                    "DmComposerViewModel: mention search failed: ${e.message}",
                    sendToDatadog = true,
                    throwable = e
                )
                mutableUiState.update { state ->
                    state.copy(isLoadingMentions = false)
                }
            }
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Lets the coordinator release its upload state when the view model is destroyed.
        mediaUploadCoordinator.clearAll()
    }

    sealed class ViewCommand {
        /**
         * msg carries the resource id passed to showError, and nonce keeps repeated errors
         * distinct.
         */
        data class ShowError(val msg: Int, val nonce: Long) : ViewCommand()
    }

    companion object {
        /**
         * Delay in milliseconds between a mention search call and its query; calls that arrive
         * sooner cancel the pending one.
         */
        private const val MENTION_SEARCH_DEBOUNCE_MS = 300L
    }
}
