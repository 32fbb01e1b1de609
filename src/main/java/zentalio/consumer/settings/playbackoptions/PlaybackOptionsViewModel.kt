/*
 * Holds the playback options screen state in a Hilt-injected ViewModel. The state is a LiveData of
 * ViewState, whose only variant, Success, wraps a PlaybackOptionsDomain. A private getter reads
 * the current state back and logs when no Success is available.
 */
package zentalio.consumer.settings.playbackoptions

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import zentalio.consumer.common.logging.Logger
import zentalio.consumer.settings.playbackoptions.domain.PlaybackOptionsDomain
import zentalio.consumer.settings.playbackoptions.domain.PlaybackOptionsDomainUseCase
import zentalio.consumer.settings.playbackoptions.domain.PlaybackOptionsPersistenceUseCase

@HiltViewModel
class PlaybackOptionsViewModel @Inject constructor(
    private val domainUseCase: PlaybackOptionsDomainUseCase,
    private val persistenceUseCase: PlaybackOptionsPersistenceUseCase,
) : ViewModel() {

    /**
     * Starts with no value, so anything reading it sees null until a Success is posted.
     */
    internal val viewState = MutableLiveData<ViewState>()

    sealed class ViewState {
        data class Success(
            val playbackOptionsDomain: PlaybackOptionsDomain,
        ) : ViewState()
    }

    /**
     * Casts the current LiveData value and returns null when it is empty or holds any non-Success
     * state, logging a debug line in that case; it reads only what has already been set, not
     * pending posts.
     */
    private val playbackOptionsDomain: ViewState.Success?
        get() = (viewState.value as? ViewState.Success ?: null).also {
            if (it == null) {
                Logger.debug("no domain data: not in success state")
            }
        }

}
