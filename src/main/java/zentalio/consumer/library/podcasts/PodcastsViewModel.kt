/*
 * Loads the podcasts of the current site and exposes them as a view state, with clicks sent out
 * separately as commands. onInit posts Loading, then on the injected dispatcher gets the site id,
 * fetches that site's podcasts and passes them through the domain use case. The outcome becomes
 * Empty, Success or Error on viewState. onPodcastClicked only posts to viewCommand and leaves
 * viewState unchanged.
 */
package zentalio.consumer.library.podcasts

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import zentalio.consumer.common.logging.Logger
import zentalio.consumer.common.site.access.SiteIdUseCase
import zentalio.consumer.common.vm.SingleLiveEvent
import zentalio.consumer.library.podcasts.domain.PodcastDomain
import zentalio.consumer.library.podcasts.domain.PodcastsDomainUseCase
import zentalio.consumer.library.podcasts.repo.PodcastsRepository

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@HiltViewModel
class PodcastsViewModel @Inject constructor(
    private val podcastsRepository: PodcastsRepository,
    private val podcastsDomainUseCase: PodcastsDomainUseCase,
    private val siteIdUseCase: SiteIdUseCase,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO
) : ViewModel() {

    private val _viewState: MutableLiveData<ViewState> = MutableLiveData()
    val viewState: LiveData<ViewState>
        get() = _viewState

    private val _viewCommand: SingleLiveEvent<ViewCommand> = SingleLiveEvent()
    val viewCommand: LiveData<ViewCommand>
        get() = _viewCommand

    fun onInit() {
        _viewState.postValue(ViewState.Loading)

        // The dispatcher defaults to Dispatchers.IO, so each result is published with postValue,
        // which LiveData allows from a background thread.
        viewModelScope.launch(dispatcher) {

            // A throw from any of the three steps skips onSuccess and ends in onFailure, so the
            // view never stays on Loading after an exception.
            runCatching {
                val siteId = siteIdUseCase.getSiteId()
                val podcasts = podcastsRepository.getPodcasts(siteId)

                podcastsDomainUseCase(podcasts)
            }
                .onSuccess {
                    // An empty list gives Empty rather than a Success with no items. A list of two
                    // podcasts gives Success holding both.
                    val viewState = when (it.data.isEmpty()) {
                        true -> ViewState.Empty
                        else -> ViewState.Success(it.data)
                    }
                    _viewState.postValue(viewState)
                }
                .onFailure {
                    Logger.error("Failure to get podcasts - $it")
                    // A failure whose message is null falls back to the exception's description,
                    // so the view still leaves Loading and shows an error.
                    _viewState.postValue(ViewState.Error(it.message ?: it.toString()))
                }
        }
    }

    /**
     * Goes through viewCommand so the click is a command kept apart from the list state.
     */
    fun onPodcastClicked(podcastDomain: PodcastDomain) {
        _viewCommand.postValue(ViewCommand.OnPodcastClicked(podcastDomain))
    }

    sealed class ViewState {
        data object Loading : ViewState()
        data object Empty : ViewState()
        data class Error(val message: String) : ViewState()
        data class Success(val podcasts: List<PodcastDomain>) : ViewState()
    }

    sealed class ViewCommand {
        data class OnPodcastClicked(val podcastDomain: PodcastDomain) : ViewCommand()
    }
}
