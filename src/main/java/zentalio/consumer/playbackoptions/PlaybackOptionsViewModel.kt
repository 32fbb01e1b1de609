/*
 * Holds the screen's state as LiveData. loadData fetches from the domain use case and posts the
 * result wrapped in Success, and currentSuccess lets callers check whether data has arrived.
 * persistenceUseCase is public so the activity and the screen can write preferences directly.
 */
package zentalio.consumer.playbackoptions

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import zentalio.consumer.common.logging.Logger
import zentalio.consumer.playbackoptions.domain.PlaybackOptionsDomain
import zentalio.consumer.playbackoptions.domain.PlaybackOptionsDomainUseCase
import zentalio.consumer.playbackoptions.domain.PlaybackOptionsPersistenceUseCase

@HiltViewModel
class PlaybackOptionsViewModel @Inject constructor(
    private val domainUseCase: PlaybackOptionsDomainUseCase,
    val persistenceUseCase: PlaybackOptionsPersistenceUseCase
) : ViewModel() {

    val viewState = MutableLiveData<ViewState>()

    fun loadData() {
        // postValue delivers on the main thread later, so viewState.value still shows the old
        // state right after this returns.
        viewState.postValue(
            ViewState.Success(domainUseCase.getData())
        )
    }

    /**
     * Returns the current state if it is [ViewState.Success].
     * Otherwise it logs a message and returns null.
     */
    fun currentSuccess() =
        (viewState.value as? ViewState.Success).also {
            if (it == null) {
                Logger.debug("no domain data: not in success state")
            }
        }

    sealed class ViewState {
        data class Success(val playbackOptionsDomain: PlaybackOptionsDomain) : ViewState()
    }
}
