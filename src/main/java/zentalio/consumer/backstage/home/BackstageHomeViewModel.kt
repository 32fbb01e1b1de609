/*
 * Loads the backstage home from the repository and exposes it as a StateFlow that is Loading,
 * Error or Success, with the latest direct message time formatted for display. Construction calls
 * load, which resets the state to Loading and then writes Success or Error. refresh reloads
 * without showing Loading or Error, does nothing on its first call, skips while a load is pending
 * and cancels its own earlier job.
 */
package zentalio.consumer.backstage.home

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import zentalio.consumer.backstage.home.domain.BackstageHome
import zentalio.consumer.backstage.home.domain.BackstageHomeRepository
import zentalio.consumer.comments.domain.FriendlyTimeDifferenceUseCase
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

@HiltViewModel
class BackstageHomeViewModel @Inject constructor(
    private val repository: BackstageHomeRepository,
    private val friendlyTimeDifferenceUseCase: FriendlyTimeDifferenceUseCase
) : ViewModel() {

    private val mutableViewState = MutableStateFlow<ViewState>(ViewState.Loading)
    val viewState: StateFlow<ViewState> = mutableViewState.asStateFlow()

    /**
     * Holds only the job that refresh launches; load's coroutines are not stored, so refresh
     * cannot cancel them.
     */
    private var refreshJob: Job? = null

    init {
        load()
    }

    fun load() {
        mutableViewState.value = ViewState.Loading

        viewModelScope.launch {
            repository.fetchHome()
                .onSuccess { home ->
                    mutableViewState.value = ViewState.Success(
                        home = home,
                        directMessageTimeAgo = BackstageHomeViewModel.Companion.formatTimeAgo(
                            viewModel = this@BackstageHomeViewModel,
                            datetime = home.directMessage.latestAt
                        )
                    )
                }.onFailure {
                    mutableViewState.value = ViewState.Error
                }
        }
    }

    fun refresh() {
        // The first call only arms refreshing; init has already started a load.
        if (!firstRefreshDone) {
            firstRefreshDone = true
            return
        }

        // A Loading state means a load is still in flight, so a refresh would only duplicate it.
        if (mutableViewState.value is ViewState.Loading) return

        refreshJob?.cancel()
        refreshJob = viewModelScope.launch {
            // Failure is not handled here, so a failed refresh leaves the current Success or Error
            // state on screen.
            repository.fetchHome()
                .onSuccess { home ->
                    if (isActive) {
                        mutableViewState.value = ViewState.Success(
                            home = home,
                            directMessageTimeAgo = BackstageHomeViewModel.Companion.formatTimeAgo(
                                viewModel = this@BackstageHomeViewModel,
                                datetime = home.directMessage.latestAt
                            )
                        )
                    }
                }
        }
    }

    sealed class ViewState {
        data object Loading : ViewState()
        data object Error : ViewState()
        data class Success(
            val home: BackstageHome,
            val directMessageTimeAgo: String?
        ) : ViewState()
    }

    /**
     * Set by the first refresh call and never reset, so every later call reloads.
     */
    private var firstRefreshDone = false

    companion object {
        private fun formatTimeAgo(
            viewModel: BackstageHomeViewModel,
            datetime: String?
        ): String? {
            // A null timestamp gives null text, as does any exception from the use case through
            // runCatching, so a bad date never turns Success into Error.
            if (datetime == null) return null

            return runCatching {
                viewModel.friendlyTimeDifferenceUseCase.formatTimeAgo(datetime)
            }.getOrNull()
        }
    }
}
